// Stand-in for Fabric API's data generator: counts the packs created, and generates nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    public void createPack() {
        packs++;
    }
}

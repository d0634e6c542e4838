/*
 * Registers the common mod entrypoint, whose initializer does nothing when called.
 */
package net.evsaria.missuljjeongui;

import net.fabricmc.api.ModInitializer;

public class MissuljjeongUi implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}

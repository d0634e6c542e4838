package net.evsaria.missuljjeongui.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT) // 클라이언트 환경에서만 실행
// DataGeneratorEntrypoint를 구현하여 데이터 생성기 진입점
public class MissuljjeongIUiDataGenerator implements DataGeneratorEntrypoint {
    /**
     * No providers are added to the created pack, so this entry point generates nothing of its
     * own.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // FabricDataGenerator를 사용하여 팩 생성
        fabricDataGenerator.createPack();
    }
}

package net.evsaria.missuljjeongui.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The count is static, so all instances share one value, including the one from
 * MissuljjeongUiClient.
 */
@Environment(EnvType.CLIENT)
// 플레이어의 다이아몬드 데이터를 관리하는 클래스
public class PlayerDiamondData {
    // 다이아몬드 개수를 저장하는 변수
    private static int diamond = 0;

    // 다이아몬드 수를 설정하는 메서드
    public void setDiamond(int diamond) {
        PlayerDiamondData.diamond = diamond; // 입력받은 값으로 다이아몬드 수 설정
    }

    // 다이아몬드 수를 반환하는 메서드
    public int getDiamond() {
        return diamond; // 현재 다이아몬드 수 반환
    }
}

package net.evsaria.missuljjeongui.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The flag is static, so every instance reads and writes the same value.
 */
@Environment(EnvType.CLIENT)
// 플레이어의 야생 데이터를 관리하는 클래스
public class PlayerWildData {
    // 야생 상태를 저장하는 변수
    private static boolean wild = false;

    // 야생 상태를 설정하는 메서드
    public void setWild(boolean wild) {
        PlayerWildData.wild = wild; // 입력받은 값으로 야생 상태 설정
    }

    // 야생 상태를 반환하는 메서드
    public boolean isWild() {
        return wild; // 현재 야생 상태 반환
    }
}

package net.evsaria.missuljjeongui.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * This holds a number of seconds, which the HUD splits into minutes and seconds. It is static and
 * shared by all instances.
 */
@Environment(EnvType.CLIENT)
// 플레이어의 비행 시간을 관리하는 클래스
public class PlayerFlyData {
    // 비행 시간을 저장하는 변수
    private static int fly = 0;

    // 비행 시간을 설정하는 메서드
    public void setFly(int fly) {
        PlayerFlyData.fly = fly; // 입력받은 값으로 비행 시간 설정
    }

    // 비행 시간을 반환하는 메서드
    public int getFly() {
        return fly; // 현재 비행 시간 반환
    }
}

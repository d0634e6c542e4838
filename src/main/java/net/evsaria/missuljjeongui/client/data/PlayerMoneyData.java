package net.evsaria.missuljjeongui.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The amount is static, so every instance reads and writes the same value.
 */
@Environment(EnvType.CLIENT)
// 플레이어의 돈 데이터를 관리하는 클래스
public class PlayerMoneyData {
    // 돈을 저장하는 변수
    private static int money = 0;

    // 돈을 설정하는 메서드
    public void setMoney(int money) {
        PlayerMoneyData.money = money; // 입력받은 값으로 돈 설정
    }

    // 돈을 반환하는 메서드
    public int getMoney() {
        return money; // 현재 돈 반환
    }
}

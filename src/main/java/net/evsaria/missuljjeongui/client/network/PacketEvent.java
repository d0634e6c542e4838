package net.evsaria.missuljjeongui.client.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.evsaria.missuljjeongui.client.MissuljjeongUiClient;
import net.evsaria.missuljjeongui.client.data.PlayerDiamondData;
import net.evsaria.missuljjeongui.client.data.PlayerFlyData;
import net.evsaria.missuljjeongui.client.data.PlayerMoneyData;
import net.evsaria.missuljjeongui.client.data.PlayerWildData;

/**
 * list[0] is the name and list[1] the value. Unknown names are ignored. parseInt throws on
 * non-numeric text, and parseBoolean yields true only for "true" (any case).
 */
@Environment(EnvType.CLIENT)
public class PacketEvent {
    // 패킷을 받아오는 메서드.
    public void execute(String[] list, class_310 client) {
        // 패킷 이름이 "set.diamond"인 경우
        if ("set.diamond".equals(list[0])) {
            // 문자열을 정수로 변환하여 다이아몬드 개수를 설정
            int diamond = Integer.parseInt(list[1]);
            // 클라이언트의 다이아몬드 데이터 객체 가져오기
            PlayerDiamondData playerDiamondData =
                    MissuljjeongUiClient.getInstance().getPlayerDiamondData();
            // 다이아몬드 개수 업데이트
            playerDiamondData.setDiamond(diamond);
        }

        // 패킷 이름이 "set.fly"인 경우
        if ("set.fly".equals(list[0])) {
            // 문자열을 정수로 변환하여 비행 시간 설정
            int fly = Integer.parseInt(list[1]);
            // 클라이언트의 비행 데이터 객체 가져오기
            PlayerFlyData playerFlyData = MissuljjeongUiClient.getInstance().getPlayerFlyData();
            // 비행 시간 업데이트
            playerFlyData.setFly(fly);
        }

        // 패킷 이름이 "set.money"인 경우
        if ("set.money".equals(list[0])) {
            // 문자열을 정수로 변환하여 돈 설정
            int money = Integer.parseInt(list[1]);
            // 클라이언트의 돈 데이터 객체 가져오기
            PlayerMoneyData playerMoneyData = MissuljjeongUiClient.getInstance().getPlayerMoneyData();
            // 돈 업데이트
            playerMoneyData.setMoney(money);
        }

        // 패킷 이름이 "set.wild"인 경우
        if ("set.wild".equals(list[0])) {
            // 문자열을 불리언 값으로 변환하여 야생 상태 설정
            boolean wild = Boolean.parseBoolean(list[1]);
            // 클라이언트의 야생 데이터 객체 가져오기
            PlayerWildData playerWildData = MissuljjeongUiClient.getInstance().getPlayerWildData();
            // 야생 상태 업데이트
            playerWildData.setWild(wild);
        }
    }
}

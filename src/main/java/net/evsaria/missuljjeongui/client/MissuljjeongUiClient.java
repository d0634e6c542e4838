package net.evsaria.missuljjeongui.client;

import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.evsaria.missuljjeongui.client.data.PlayerDiamondData;
import net.evsaria.missuljjeongui.client.data.PlayerFlyData;
import net.evsaria.missuljjeongui.client.data.PlayerMoneyData;
import net.evsaria.missuljjeongui.client.data.PlayerWildData;
import net.evsaria.missuljjeongui.client.hud.ShowUI;
import net.evsaria.missuljjeongui.client.network.PacketEvent;

@Environment(EnvType.CLIENT)
public class MissuljjeongUiClient implements ClientModInitializer {
	/**
	 * Set only in onInitializeClient. getInstance returns null before that, and ShowUI reads it in
	 * its static initializer, so ShowUI must not be loaded earlier.
	 */
	private static MissuljjeongUiClient instance; // 이 클래스의 인스턴스를 저장하기 위한 변수
	private static final PacketEvent packetEvent = new PacketEvent(); // 패킷 이벤트 처리를 위한 객체

	/**
	 * These are static, so every getter returns the same objects whichever instance it is called
	 * on.
	 */
	private static PlayerDiamondData playerDiamondData; // 플레이어의 다이아몬드 데이터를 저장하는 객체
	private static PlayerFlyData playerFlyData; // 플레이어의 비행 데이터를 저장하는 객체
	private static PlayerMoneyData playerMoneyData; // 플레이어의 돈 데이터를 저장하는 객체
	private static PlayerWildData playerWildData; // 플레이어의 야생 데이터를 저장하는 객체

	@Override
	public void onInitializeClient() {
		instance = this; // 클라이언트 초기화시 이 인스턴스를 설정

		// 각 플레이어 데이터 객체 초기화
		playerDiamondData = new PlayerDiamondData();
		playerFlyData = new PlayerFlyData();
		playerMoneyData = new PlayerMoneyData();
		playerWildData = new PlayerWildData();

		// "evsaria:hud" 채널의 패킷을 수신하는 글로벌 수신자 등록
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("evsaria", "hud"),
				(client, handler, buf, responseSender) -> {
					// 패킷 데이터 읽기
					int len = buf.readInt();
					// The payload is a 4-byte length followed by that many UTF-8 bytes. toString
					// does not move the reader index, so the next line skips the bytes by hand.
					String message = buf.toString(buf.readerIndex(), len, StandardCharsets.UTF_8); // 버퍼에서 문자열 읽기
					buf.readerIndex(buf.readerIndex() + len); // 버퍼 인덱스 업데이트

					// The message is "name//value", e.g. "set.money//1500" becomes ["set.money",
					// "1500"].
					String[] list = message.split("//"); // 수신된 메시지를 "//"로 분리
					packetEvent.execute(list, client); // 패킷 이벤트 실행

					// This needs at least one "//" in the message, since list[1] is read no matter
					// what the name is.
					System.out.println(list[1]); // 콘솔에 list[1] 출력
				});

		// HUD 렌더 콜백 등록
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 minecraftClient = class_310.method_1551(); // 클라이언트 인스턴스 가져오기
			ShowUI.set(drawContext, minecraftClient); // UI 설정
		});
	}

	// 인스턴스 반환 메서드
	public static MissuljjeongUiClient getInstance() {
		return instance; // 클라이언트 인스턴스 반환
	}

	// 플레이어 데이터 반환 메서드들
	public PlayerDiamondData getPlayerDiamondData() {
		return playerDiamondData; // 플레이어 다이아몬드 데이터 반환
	}

	public PlayerFlyData getPlayerFlyData() {
		return playerFlyData; // 플레이어 비행 데이터 반환
	}

	public PlayerMoneyData getPlayerMoneyData() {
		return playerMoneyData; // 플레이어 돈 데이터 반환
	}

	public PlayerWildData getPlayerWildData() {
		return playerWildData; // 플레이어 야생 데이터 반환
	}
}

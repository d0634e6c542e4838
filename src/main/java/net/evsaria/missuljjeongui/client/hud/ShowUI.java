package net.evsaria.missuljjeongui.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_640;
import net.minecraft.class_746;
import net.evsaria.missuljjeongui.client.MissuljjeongUiClient;
import net.evsaria.missuljjeongui.client.data.PlayerDiamondData;
import net.evsaria.missuljjeongui.client.data.PlayerFlyData;
import net.evsaria.missuljjeongui.client.data.PlayerMoneyData;
import net.evsaria.missuljjeongui.client.data.PlayerWildData;

@Environment(EnvType.CLIENT)
public class ShowUI {
    /**
     * These fields are resolved when the class loads, so onInitializeClient must already have run.
     * Otherwise getInstance() is null and loading the class throws.
     */
    private static final PlayerDiamondData playerDiamondData = MissuljjeongUiClient.getInstance()
            .getPlayerDiamondData();
    private static final PlayerFlyData playerFlyData = MissuljjeongUiClient.getInstance()
            .getPlayerFlyData();
    private static final PlayerMoneyData playerMoneyData = MissuljjeongUiClient.getInstance()
            .getPlayerMoneyData();
    private static final PlayerWildData playerWildData = MissuljjeongUiClient.getInstance()
            .getPlayerWildData();

    // 문자열 색상 상수
    private static final int FONT_DARK = 0xFF_000000;
    private static final int FONT_LIGHT = 0xFF_FFFFFF;

    // 이미지 깔기: hud 네임스페이스의 textures/missuljjeongimg.png
    private static final class_2960 HUD_TEXTURE =
            new class_2960("hud", "textures/missuljjeongimg.png");
    // 원본 이미지 크기
    private static final int BASE_W = 328;
    /**
     * The texture is drawn 1:1 in pixel space, so these values must match the image file's size.
     */
    private static final int BASE_H = 288;

    public static void set(class_332 drawContext, class_310 minecraftClient) {
        // The lookups below dereference all three, so nothing is drawn until they exist.
        if (minecraftClient == null || minecraftClient.field_1724 == null
                || minecraftClient.method_1562() == null) {
            return;
        }

        class_640 playerListEntry = minecraftClient.method_1562()
                .method_2871(minecraftClient.field_1724.method_5667());
        // Without an entry there is no skin for the face, so the whole HUD is skipped.
        if (playerListEntry == null) {
            return;
        }

        // GUI Scale 얻어오기 (1,2,3,4…): 자동(0)일 때도 창에 실제로 적용된 배율
        int guiScale = (int) minecraftClient.method_22683().method_4495();
        // A value of 0 is treated as 1 so that 1f / guiScale stays finite.
        if (guiScale <= 0) {
            guiScale = 1;
        }

        // GUI 배율을 상쇄하도록 1/guiScale 로 축소 → 이후 그리기는 실제 픽셀 좌표계를 사용
        drawContext.method_51448().method_22903();
        // At scale 3 the factor is 1/3, so the 328×288 image always covers 328×288 screen pixels.
        drawContext.method_51448().method_22905(1f / guiScale, 1f / guiScale, 1f);

        int FACE_X = 23;
        int FACE_Y = 19;
        // The face is drawn before the texture so that the texture is layered over it.
        drawPlayerFace(drawContext, playerListEntry, FACE_X, FACE_Y, 72);
        // 여기서 HUD_TEXTURE를 (0,0) 기준으로 원본 크기(328×288)로 그리기
        drawContext.method_25290(HUD_TEXTURE, 0, 0, 0f, 0f, BASE_W, BASE_H, BASE_W, BASE_H);

        // 텍스트는 showText 안에서 따로 확대해서 그림
        showText(drawContext, minecraftClient);

        // 위에서 건 축소 해제
        drawContext.method_51448().method_22909();
    }

    private static void showText(class_332 drawContext, class_310 minecraftClient) {
        class_746 playerEntity = minecraftClient.field_1724;

        int flyTime = playerFlyData.getFly();
        // 125 s gives 2 and 5, shown as "2 : 5" without zero padding. -30 gives "0 : -30".
        int minutes = flyTime / 60;
        int seconds = flyTime - minutes * 60;
        String nickname = playerEntity.method_5476().getString();
        String diamondString = String.valueOf(playerDiamondData.getDiamond());
        String remainingTimeString = minutes + " : " + seconds;
        String money = String.valueOf(playerMoneyData.getMoney());
        String wildString = playerWildData.isWild() ? "O" : "X";
        // The int cast truncates toward zero, so -0.7 is shown as 0.
        int x = (int) playerEntity.method_23317();
        int y = (int) playerEntity.method_23318();
        int z = (int) playerEntity.method_23321();

        // 텍스트만 2.5배로 키우기 위해 추가로 scale
        drawContext.method_51448().method_22903();
        // Text coordinates below are in 2.5× units: (48, 13) lands at pixel (120, 32.5) of the
        // image.
        drawContext.method_51448().method_22905(2.5f, 2.5f, 1f);

        // 닉네임 글자
        drawContext.method_51439(minecraftClient.field_1772, class_2561.method_30163(nickname), 48, 13, FONT_DARK,
                false);
        // 야생 여부
        drawContext.method_51439(minecraftClient.field_1772, class_2561.method_30163(wildString), 48, 70, FONT_DARK,
                false);
        // 남은 비행 시간, 다이아몬드 개수, 좌표, 돈
        drawContext.method_51439(minecraftClient.field_1772, class_2561.method_30163(remainingTimeString), 88, 71,
                FONT_DARK, false);
        drawContext.method_51439(minecraftClient.field_1772, class_2561.method_30163(diamondString + "개"), 64, 29,
                FONT_LIGHT, true);
        drawContext.method_51439(minecraftClient.field_1772,
                class_2561.method_30163("좌표   |   " + x + ", " + y + ", " + z), 14, 52, FONT_LIGHT, true);
        drawContext.method_51439(minecraftClient.field_1772, class_2561.method_30163(money), 32, 102, FONT_DARK,
                false);

        // This undoes only the 2.5× scale. The 1/guiScale scale from set() stays active.
        drawContext.method_51448().method_22909();
    }


    /**
     * This draws the 8×8 face region of a 64×64 skin stretched to size×size, then the hat layer at
     * (40, 8) over it.
     */
    private static void drawPlayerFace(class_332 drawContext, class_640 playerListEntry,
                                       int x, int y, int size) {
        // 플레이어의 스킨 텍스처를 가져옵니다.
        class_2960 skin = playerListEntry.method_2968();

        // (1) 아바타(일반 얼굴) 부분만 먼저 그린다.
        //     u, v 좌표는 스킨 텍스쳐에서 “얼굴 영역”이 위치하는 픽셀으로 지정 (8,8)
        drawContext.method_25293(skin, x, y, size, size,
                8f, 8f, 8, 8, 64, 64);

        // (2) 그 위에 모자 레이어 부분을 다시 한 번 덧그린다.
        //     u, v 좌표는 스킨 텍스쳐에서 “모자(헬멧) 영역”이 위치하는 픽셀으로 지정 (40,8)
        drawContext.method_25293(skin, x, y, size, size,
                40f, 8f, 8, 8, 64, 64);
    }
}

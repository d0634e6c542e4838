// Stand-in for Fabric API's client play networking: keeps a receiver per channel, which the host side
// looks up to deliver a packet.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.ByteBuf;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static PlayChannelHandler receiver(class_2960 channel) {
        return RECEIVERS.get(channel);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, ByteBuf buf, Object responseSender);
    }
}

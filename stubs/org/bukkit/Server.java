// Stand-in for the Bukkit server: only its messenger.
package org.bukkit;

import org.bukkit.plugin.messaging.Messenger;

public class Server {
    private final Messenger messenger = new Messenger();

    public Messenger getMessenger() {
        return messenger;
    }
}

// Replacement: ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final List<class_8710> SENT = new ArrayList<>();
    /**
     * Only records the payload instead of sending it to the server.
     */
    public static void send(class_8710 payload) { SENT.add(payload); }
}

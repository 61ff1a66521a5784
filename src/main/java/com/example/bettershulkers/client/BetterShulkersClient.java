/*
 * Client entry point that registers the mod's config with AutoConfig if that library loads, and
 * adds a tooltip factory that turns ShulkerTooltipData into a ShulkerTooltipComponent. sendAction
 * wraps a slot id and an action code in a ShulkerActionPayload and sends it to the server.
 */
package com.example.bettershulkers.client;

import com.example.bettershulkers.config.BetterShulkersConfig;
import com.example.bettershulkers.network.ShulkerActionPayload;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

public class BetterShulkersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Any Throwable is caught, including linkage errors when the config library is absent, so
        // client start-up goes on; ShulkerTooltipComponent.getConfig catches its own failed lookup
        // and uses default values.
        try {
            AutoConfig.register(BetterShulkersConfig.class, GsonConfigSerializer::new);
        } catch (Throwable t) {
            System.err.println("Failed to load Cloth Config / AutoConfig. Continuing without config UI.");
        }

        // Register Tooltip Component Renderer
        TooltipComponentCallback.EVENT.register(data -> {
            if (data instanceof ShulkerTooltipData shulkerData) {
                return new ShulkerTooltipComponent(shulkerData);
            }
            // Returning null passes on tooltip data of any other type, so this factory only
            // handles ShulkerTooltipData.
            return null;
        });
    }

    public static void sendAction(int slotId, int action) {
        ClientPlayNetworking.send(new ShulkerActionPayload(slotId, action));
    }
}

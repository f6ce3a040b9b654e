/*
 * Fabric client-side entrypoint: when the client starts, it calls the blocks' clientLoad and then
 * the screens' load, in that order.
 */
package net.mcreator.craftless;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.craftless.init.CraftlessModBlocks;
import net.mcreator.craftless.init.CraftlessModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CraftlessModBlocks.clientLoad();
        CraftlessModScreens.load();
    }
}

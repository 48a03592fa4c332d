/*
 * Client entry point whose initializer does nothing; the annotation limits the class to the
 * client.
 */
package rick_ross_goldblade_76dv6w4l;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RickRossGoldbladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}

/*
 * Injects at the end of the damage method of class_1309 and, outside the client world, drops one
 * to three gold nuggets. This happens only when the hit was accepted, the target's health is at or
 * below zero and the attacking player's main hand holds the registered goldblade.
 */
package rick_ross_goldblade_76dv6w4l.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rick_ross_goldblade_76dv6w4l.RickRossGoldblade;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * TAIL runs after damage is applied, so the health read below already includes this hit.
     */
    @Inject(method = "damage", at = @At("TAIL"))
    private void rickRossGoldblade$onDamage(class_3218 world, class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309)(Object)this;

        // Returns when world.field_9236 is set or damage returned false, so a rejected hit never
        // drops nuggets.
        if (world.field_9236 || !cir.getReturnValue()) {
            return;
        }

        // Check if entity died
        if (entity.method_6032() <= 0.0f && damageSource.method_5529() instanceof class_1657 player) {
            // Check if player used our sword
            class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
            // Compares against the static field from RickRossGoldblade, which onInitialize sets.
            if (mainHandStack.method_31574(RickRossGoldblade.RickRossGoldblade_ITEM)) {
                // Drop 1-3 gold nuggets
                int nuggetCount = world.method_8409().method_43048(3) + 1;
                for (int i = 0; i < nuggetCount; i++) {
                    // Each nugget is its own new stack, dropped separately through method_5699.
                    class_1799 goldNugget = new class_1799(class_1802.field_8397);
                    entity.method_5699(world, goldNugget, 0.0F);
                }
            }
        }
    }
}

/*
 * Sword item that feeds fixed damage and speed values into the settings before the superclass
 * receives them. Its overrides always show the glint, return a fresh default stack, give a fixed
 * styled name and add tooltip lines, with extra lines in one tooltip mode. The nugget drop
 * described in the tooltip is carried out by LivingEntityMixin.
 */
package rick_ross_goldblade_76dv6w4l.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9886;

/**
 * Rick Ross Goldblade Sword Item
 * Powers: 
 * - Killing mobs drops gold nuggets
 */
public class RickRossGoldbladeItem extends class_1792 {

    /**
     * Used only by the constructor, which hands both constants to method_66333 together with
     * class_9886.field_52590 before super runs.
     */
    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -2.4f;

    public RickRossGoldbladeItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always shows the enchantment glint
    }


    @Override
    public class_1799 method_7854() {
        // Builds a new stack of this item on each call, so callers never share one instance.
        return new class_1799(this);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Ignores the stack, so every copy shows the same name whatever data it holds.
        return class_2561.method_43470("Rick Ross Goldblade")
            .method_27695(class_124.field_1065, class_124.field_1067);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43470("A golden blade infused with Rick Ross energy")
            .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("✦ Killing mobs drops 1-3 gold nuggets")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43470("\"Every day I'm hustlin'\"")
            .method_27695(class_124.field_1056, class_124.field_1080));
        // The last two lines and their spacer appear only when type.method_8035() returns true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Boss Level: Maximum")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Goldblade Series: 76dv6w4l")
                .method_27692(class_124.field_1062));
        }
        // Called last so any lines the superclass adds come after the custom ones.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}

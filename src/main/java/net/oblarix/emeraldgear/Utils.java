/*
 * Wraps a string in a literal chat component, optionally styled.
 */
package net.oblarix.emeraldgear;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Utils {

    public static MutableComponent buildComponent(String message, ChatFormatting... formatting){
        // A null or empty format array yields plain unstyled text.
        if(formatting == null || formatting.length < 1) {
            return Component.literal(message);
        }
        return Component.literal(message).withStyle(formatting);
    }
}

// Stand-in for the game's Component.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public final class Component {

    private final String text;
    private final Object[] args;

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        return args == null ? text : String.format(Language.getInstance().getOrDefault(text), args);
    }

    /**
     * Gives the text here; the game's toString prints the component's structure instead.
     */
    @Override
    public String toString() { return getString(); }
}

// Stand-in for Minecraft's MutableComponent: its shown text, a coloured part written {#RRGGBB text}.
package net.minecraft.network.chat;

public class MutableComponent implements Component {

    private String text;

    MutableComponent(String text) {
        this.text = text;
    }

    /**
     * Joins the sibling's text into this text, whereas Minecraft keeps siblings as a separate
     * list.
     */
    public MutableComponent append(Component sibling) {
        text += sibling;
        return this;
    }

    public MutableComponent withColor(int color) {
        text = String.format("{#%06X %s}", color, text);
        return this;
    }

    @Override
    public MutableComponent copy() {
        return new MutableComponent(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Component && text.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

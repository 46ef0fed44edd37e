// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    /**
     * Always false, whereas Forge events can be canceled.
     */
    public boolean isCanceled() { return false; }
}

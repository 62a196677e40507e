// Stand-in for Fabric API's tooltip event.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public interface ItemTooltipCallback {
    Event EVENT = new Event();

    void getTooltip(ItemStack stack, Object context, Object type, List<Component> lines);

    /**
     * Lacks the invoker() that Fabric's Event provides.
     */
    class Event extends ArrayList<ItemTooltipCallback> { public void register(ItemTooltipCallback listener) { add(listener); } }
}

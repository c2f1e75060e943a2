// Stand-in for Create's LinkBehaviour: the frequencies of a link's two slots.
package com.simibubi.create.content.redstone.link;

import java.util.Map;

public interface LinkBehaviour {

    /** The first slot's frequency under true, the second's under false. */
    Map<Boolean, RedstoneLinkNetworkHandler.Frequency> getNetworkKey();
}

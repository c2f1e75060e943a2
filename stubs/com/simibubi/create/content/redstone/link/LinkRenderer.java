// Stand-in for Create's LinkRenderer, whose tick LinkRendererMixin hooks.
package com.simibubi.create.content.redstone.link;

public class LinkRenderer {
}

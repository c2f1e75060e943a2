/*
 * Declares the NeoForge mod entry class under the createrelinked id; its constructor does no
 * setup.
 */
package org.ixromex.createrelinked;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Createrelinked.MODID)
public class Createrelinked {

    public static final String MODID = "createrelinked";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Createrelinked() {}
}

// Stand-in for Forge: the loaded mod; its scan data comes from the classes the loader found.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return List.of(new ModFileScanData(Loader.boot().classes));
	}
}

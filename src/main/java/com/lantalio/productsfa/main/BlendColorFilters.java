package com.lantalio.productsfa.main;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Helper class used to create blending {@link BlendMode} color filters
 */
public abstract class BlendColorFilters {

	/**
	 * Creates a new blending color filter with the specified color and blend mode.
	 *
	 * @param color The source color used as input to the blend.
	 * @param blendMode The blend mode to use for blending the target and the specified color.
	 */
	public static BlendModeColorFilter create(int color, BlendMode blendMode) {
		// BlendMode and BlendModeColorFilter exist only from API 29, so callers must check the
		// platform level.
		return new BlendModeColorFilter(color,blendMode);
	}
	
}

/*
 * Lookup tables that turn each enum constant's ordinal into a small case number, for switch
 * statements over BackgroundScale, BackgroundType, DrawingMode and DrawingTool. Each array is
 * sized to its enum's values() length and filled once in the static initializer, and any entry not
 * set stays 0. Every assignment sits in its own try, so a NoSuchFieldError for one constant skips
 * only that entry.
 */
package unnamed;

// Maps enum ordinals to the case indices used by switch statements.
public class EnumSwitchMaps {
	/**
	 * Indexed by ordinal, valued by case number: FIT_XY maps to 3 whatever its ordinal is.
	 */
	public static final int[] $SwitchMap$unnamed$BackgroundScale = new int[BackgroundScale.values().length];
	public static final int[] $SwitchMap$unnamed$BackgroundType;
	public static final int[] $SwitchMap$unnamed$DrawingMode;
	public static final int[] $SwitchMap$unnamed$DrawingTool;

	static {
		try {
			$SwitchMap$unnamed$BackgroundScale[BackgroundScale.CENTER_CROP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackgroundScale[BackgroundScale.CENTER_INSIDE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackgroundScale[BackgroundScale.FIT_XY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackgroundScale[BackgroundScale.FIT_START.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackgroundScale[BackgroundScale.FIT_END.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		// The other three arrays are created inside the static block, right before they are
		// filled, which is why the final fields are assigned here.
		$SwitchMap$unnamed$BackgroundType = new int[BackgroundType.values().length];
		try {
			$SwitchMap$unnamed$BackgroundType[BackgroundType.BITMAP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackgroundType[BackgroundType.BYTES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DrawingMode = new int[DrawingMode.values().length];
		try {
			$SwitchMap$unnamed$DrawingMode[DrawingMode.DRAW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingMode[DrawingMode.TEXT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingMode[DrawingMode.ERASER.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// PEN through ELLIPSE get 1 to 6; any DrawingTool constant not listed reads 0.
		$SwitchMap$unnamed$DrawingTool = new int[DrawingTool.values().length];
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.PEN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.LINE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.ARROW.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.RECTANGLE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.CIRCLE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DrawingTool[DrawingTool.ELLIPSE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}

	public EnumSwitchMaps() {}
}

package unnamed;

// Maps enum ordinals to the case indices used by switch statements.
public class EnumSwitchMaps {
	/**
	 * Each array is indexed by enum ordinal and holds the 1-based case number used by a switch,
	 * with 0 meaning no case. For example, FIT_XY maps to 3.
	 */
	public static final int[] $SwitchMap$unnamed$ImageScaleType = new int[ImageScaleType.values().length];
	public static final int[] $SwitchMap$unnamed$ImageDataType;
	public static final int[] $SwitchMap$unnamed$PaintMode;
	public static final int[] $SwitchMap$unnamed$ShapeType;

	static {
		try {
			// Each entry is in its own try block, so a constant missing at runtime only leaves
			// that slot at 0.
			$SwitchMap$unnamed$ImageScaleType[ImageScaleType.CENTER_CROP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ImageScaleType[ImageScaleType.CENTER_INSIDE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ImageScaleType[ImageScaleType.FIT_XY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ImageScaleType[ImageScaleType.FIT_START.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ImageScaleType[ImageScaleType.FIT_END.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		// Arrays are sized from values() at class load, so they follow the enum's length at
		// runtime.
		$SwitchMap$unnamed$ImageDataType = new int[ImageDataType.values().length];
		try {
			$SwitchMap$unnamed$ImageDataType[ImageDataType.BITMAP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ImageDataType[ImageDataType.BYTES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$PaintMode = new int[PaintMode.values().length];
		try {
			$SwitchMap$unnamed$PaintMode[PaintMode.DRAW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$PaintMode[PaintMode.TEXT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$PaintMode[PaintMode.ERASER.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ShapeType = new int[ShapeType.values().length];
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.PEN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.LINE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.ARROW.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.RECTANGLE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.CIRCLE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeType[ShapeType.ELLIPSE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}

	public EnumSwitchMaps() {}
}

package unnamed;

import android.graphics.DashPathEffect;

/**
 * The NaN defaults compare false with everything, so check them with Float.isNaN.
 */
public class LegendEntry
{
	/**
	 * Keeps the field defaults: NaN size and line width, with a null label and dash effect.
	 */
	public LegendEntry()
	{		
	}
	
	public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth, DashPathEffect formLineDashEffect, int formColor)
	{
		this.label = label;
		this.form = form;
		this.formSize = formSize;
		this.formLineWidth = formLineWidth;
		this.formLineDashEffect = formLineDashEffect;
		this.formColor = formColor;
	}
	
	/** the legend key/form shape */
	public Legend.LegendForm form = Legend.LegendForm.DEFAULT;

	/** the legend key/form size */
	public float formSize = Float.NaN;

	/** the line width for drawing the form */
	public float formLineWidth = Float.NaN;

	/** line dash configuration */
	public DashPathEffect formLineDashEffect = null;

	/** the color for drawing the legend */
	public int formColor = 1122867;

	/**
	 * the text to be displayed
	 */
	public String label;
}

/*
 * Draws one subtitle cue, either text or a bitmap, into a canvas inside a given cue box. update
 * compares every input with the copy saved from the previous call. If all of them match, it draws
 * again from the cached layout. Otherwise it saves the new inputs, rebuilds the geometry with
 * setupTextLayout or setupBitmapLayout, and then draws through drawCue. The derived drawing fields
 * are valid only for the input fields stored beside them. For line, position, widthRatio and
 * heightRatio, Float.MIN_VALUE means the value is unset.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.accessibility.CaptioningManager.CaptionStyle;

/**
 * Paints subtitle {@link Cue}s.
 */
public final class SubtitlePainter {

  public boolean formatted;
  public boolean ignoreStyles;

  /**
   * Read from the theme's lineSpacingMultiplier and lineSpacingExtra and passed to every
   * StaticLayout this class builds.
   */
  public final float spacingMult;
  public final float spacingAdd;
  /**
   * The outline width, shadow radius and shadow offset are all set to 2dp in pixels.
   */
  public final float outlineWidth;
  public final float shadowRadius;
  public final float shadowOffset;

  /**
   * textPaint is changed during each text draw (stroke, colour, shadow); paint only fills the
   * window rectangle behind the text.
   */
  public final TextPaint textPaint;
  public final Paint paint;

  // Previous input variables.
  public CharSequence text;
  public Layout.Alignment textAlignment;
  public Bitmap bitmap;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float position;
  public int positionAnchor;
  public float widthRatio;
  public float heightRatio;
  public int foregroundColor;
  public int backgroundColor;
  public int windowColor;
  public int edgeColor;
  public int edgeType;
  public float textSize;
  public float absoluteTextSize;
  public float bottomFraction;
  public int parentLeft;
  public int parentTop;
  public int parentRight;
  public int parentBottom;

  // Derived drawing variables.
  public StaticLayout textLayout;
  public int textLeft;
  public int textTop;
  public int textInset;
  public Rect bitmapBounds;

  @SuppressWarnings("ResourceType")
  public SubtitlePainter(Context context) {
    // The indices 0 and 1 read below depend on the order of this array.
    int[] viewAttr = { android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier };
    TypedArray styledAttributes = context.obtainStyledAttributes(null, viewAttr, 0, 0);
    spacingAdd = styledAttributes.getDimensionPixelSize(0, 0);
    spacingMult = styledAttributes.getFloat(1, 1);
    styledAttributes.recycle();

    Resources resources = context.getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Example: with a densityDpi of 480 and the default density of 160, 2 * 480 / 160 gives 6 px.
    int twoDpInPx = Math.round((2f * displayMetrics.densityDpi) / DisplayMetrics.DENSITY_DEFAULT);
    outlineWidth = twoDpInPx;
    shadowRadius = twoDpInPx;
    shadowOffset = twoDpInPx;

    textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setSubpixelText(true);
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Style.FILL);
  }

  /**
   * Draws the provide {@link Cue} into a canvas with the specified styling.
   * <p>
   * A call to this method is able to use cached results of calculations made during the previous
   * call, and so an instance of this class is able to optimize repeated calls to this method in
   * which the same parameters are passed.
   *
   * @param cue The cue to draw.
   * @param formatted Whether the cue text keeps its styling spans.
   * @param ignoreStyles Whether a formatted cue text keeps its embedded size spans.
   * @param style The style to use when drawing the cue text.
   * @param textSize The text size to use when drawing the cue text.
   * @param absoluteTextSize An absolute text size applied to the whole cue text when positive.
   * @param bottomFraction The bottom padding fraction.
   * @param canvas The canvas into which to draw.
   * @param cueBoxLeft The left position of the enclosing cue box.
   * @param cueBoxTop The top position of the enclosing cue box.
   * @param cueBoxRight The right position of the enclosing cue box.
   * @param cueBoxBottom The bottom position of the enclosing cue box.
   */
  public void update(Cue cue, boolean formatted, boolean ignoreStyles, CueStyle style, float textSize, float absoluteTextSize,
      float bottomFraction, Canvas canvas, int cueBoxLeft, int cueBoxTop, int cueBoxRight,
      int cueBoxBottom) {
    // A non-null bitmap makes this a bitmap cue, and its text is then ignored.
    boolean isTextCue = cue.bitmap == null;

    // The window colour is used only when drawing text; a bitmap cue keeps black but never paints
    // it.
    int windowColor = Color.BLACK;
    if (isTextCue) {
      // Text cue.
      if (TextUtils.isEmpty(cue.text)) {
        // Nothing to draw.
        return;
      }

      // The cue's own window colour is used only when the cue sets one and formatting is honoured;
      // otherwise the style's colour applies.
      windowColor = cue.windowColorSet && formatted
              ? cue.windowColor
              : style.windowColor;
    }

    // On the first call the cached text and bitmap are null, so a non-empty text cue or a non-null
    // bitmap never matches, and the layout is always built.
    boolean cueEquals = areEqual(this.text, cue.text);
    cueEquals = cueEquals && Util.equal(this.textAlignment, cue.textAlignment);
    cueEquals = cueEquals && this.bitmap == cue.bitmap;
    cueEquals = cueEquals && this.line == cue.line;
    cueEquals = cueEquals && this.lineType == cue.lineType;
    cueEquals = cueEquals && Util.equal(this.lineAnchor, cue.lineAnchor);
    cueEquals = cueEquals && this.position == cue.position;
    cueEquals = cueEquals && Util.equal(this.positionAnchor, cue.positionAnchor);
    cueEquals = cueEquals && this.widthRatio == cue.size;
    cueEquals = cueEquals && this.heightRatio == cue.height;

    // Cue is the same, check other parameters.
    if (cueEquals
        && this.formatted == formatted
        && this.ignoreStyles == ignoreStyles
        && this.foregroundColor == style.foregroundColor
        && this.backgroundColor == style.backgroundColor
        && this.windowColor == windowColor
        && this.edgeType == style.edgeType
        && this.edgeColor == style.edgeColor
        && Util.equal(this.textPaint.getTypeface(), style.typeface)
        && this.textSize == textSize
        && this.absoluteTextSize == absoluteTextSize
        && this.bottomFraction == bottomFraction
        && this.parentLeft == cueBoxLeft
        && this.parentTop == cueBoxTop
        && this.parentRight == cueBoxRight
        && this.parentBottom == cueBoxBottom) {
      // We can use the cached layout parameters.
      drawCue(canvas, isTextCue);
      return;
    }

    // Every input is saved before setup, because the setup methods read only these fields.
    this.text = cue.text;
    this.textAlignment = cue.textAlignment;
    this.bitmap = cue.bitmap;
    this.line = cue.line;
    this.lineType = cue.lineType;
    this.lineAnchor = cue.lineAnchor;
    this.position = cue.position;
    this.positionAnchor = cue.positionAnchor;
    this.widthRatio = cue.size;
    this.heightRatio = cue.height;
    this.formatted = formatted;
    this.ignoreStyles = ignoreStyles;
    this.foregroundColor = style.foregroundColor;
    this.backgroundColor = style.backgroundColor;
    this.windowColor = windowColor;
    this.edgeType = style.edgeType;
    this.edgeColor = style.edgeColor;
    this.textPaint.setTypeface(style.typeface);
    this.textSize = textSize;
    this.absoluteTextSize = absoluteTextSize;
    this.bottomFraction = bottomFraction;
    this.parentLeft = cueBoxLeft;
    this.parentTop = cueBoxTop;
    this.parentRight = cueBoxRight;
    this.parentBottom = cueBoxBottom;

    if (isTextCue) {
      setupTextLayout();
    } else {
      setupBitmapLayout();
    }
    drawCue(canvas, isTextCue);
  }

  /**
   * Two nulls count as equal, and a null never equals a non-null value.
   */
  @SuppressWarnings("ReferenceEquality")
  public static boolean areEqual(CharSequence left, CharSequence right) {
    // Reference equality is checked first, then equals.
    return left == right || (left != null && left.equals(right));
  }

  public final void drawCue(Canvas canvas, boolean isTextCue) {
    if (isTextCue) {
      drawTextLayout(canvas);
    } else {
      drawBitmap(canvas);
    }
  }

  /**
   * Measures and places the text. When there is too little room it sets textLayout to null, and
   * drawTextLayout then draws nothing.
   */
  public final void setupTextLayout() {
    int cueBoxWidth = parentRight - parentLeft;
    int cueBoxHeight = parentBottom - parentTop;

    textPaint.setTextSize(textSize);
    // The inset on each side is an eighth of the text size, rounded: a size of 40 gives (int) 5.5,
    // which is 5.
    int cueSpacingWidth = (int) (textSize * 0.125f + 0.5f);
    // Example: a box 1000 wide with an inset of 5 gives 990; with a widthRatio of 0.5 that becomes
    // 495.
    int maxTextWidth = cueBoxWidth - cueSpacingWidth * 2;
    if (widthRatio != Float.MIN_VALUE) {
      maxTextWidth = (int) (maxTextWidth * widthRatio);
    }

    if (maxTextWidth <= 0) {
      Logger.warn("SubtitlePainter", "Skipped drawing subtitle cue (insufficient space)");
      textLayout = null;
      return;
    }

    // Unformatted text becomes a plain string with no spans. Formatted text with ignoreStyles
    // false loses only its absolute and relative size spans, so everything uses textSize. With
    // ignoreStyles true the spans are kept, and a positive absoluteTextSize adds a size span over
    // the whole text.
    CharSequence text = this.text;
    if (!this.formatted) {
      text = this.text.toString();
    } else if (!this.ignoreStyles) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      int length = builder.length();
      AbsoluteSizeSpan[] absSpans = builder.getSpans(0, length, AbsoluteSizeSpan.class);
      RelativeSizeSpan[] relSpans = builder.getSpans(0, length, RelativeSizeSpan.class);
      for (AbsoluteSizeSpan span : absSpans) {
        builder.removeSpan(span);
      }
      for (RelativeSizeSpan span : relSpans) {
        builder.removeSpan(span);
      }
      text = builder;
    } else if (this.absoluteTextSize > 0f) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      builder.setSpan(new AbsoluteSizeSpan((int) this.absoluteTextSize),
          0, builder.length(), Spannable.SPAN_PRIORITY);
      text = builder;
    }

    // A background span is added only when the colour is not fully transparent.
    if (Color.alpha(this.backgroundColor) > 0) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      builder.setSpan(new BackgroundColorSpan(this.backgroundColor),
          0, builder.length(), Spannable.SPAN_PRIORITY);
      text = builder;
    }

    Alignment textAlignment = this.textAlignment == null ? Alignment.ALIGN_CENTER
        : this.textAlignment;
    // This first layout at the maximum width only measures the lines; it is rebuilt at the final
    // width further below.
    textLayout = new StaticLayout(text, textPaint, maxTextWidth, textAlignment, spacingMult,
        spacingAdd, true);
    int textHeight = textLayout.getHeight();
    int textWidth = 0;
    int lineCount = textLayout.getLineCount();
    for (int i = 0; i < lineCount; i++) {
      // The widest line, rounded up, sets the text width.
      textWidth = Math.max((int) Math.ceil(textLayout.getLineWidth(i)), textWidth);
    }
    // When an explicit size is given, the box spans at least the full maximum width.
    if (widthRatio != Float.MIN_VALUE && textWidth < maxTextWidth) {
      textWidth = maxTextWidth;
    }
    textWidth += cueSpacingWidth * 2;

    // Anchor 2 aligns the end of the cue to its position, anchor 1 its middle.
    int textLeft;
    int textRight;
    if (this.position != Float.MIN_VALUE) {
      // Example: with a box from 0 to 1000, a position of 0.5 and a width of 400, the left edge is
      // 500; anchor 1 gives (1000 - 400) / 2 = 300, and anchor 2 gives 100. The result is then
      // clamped to the box.
      textLeft = Math.round(cueBoxWidth * this.position) + parentLeft;
      if (positionAnchor == 2) {
        textLeft = textLeft - textWidth;
      } else if (positionAnchor == 1) {
        textLeft = (2 * textLeft - textWidth) / 2;
      }
      textLeft = Math.max(textLeft, parentLeft);
      textRight = Math.min(textLeft + textWidth, parentRight);
    } else {
      textLeft = (cueBoxWidth - textWidth) / 2 + parentLeft;
      textRight = textLeft + textWidth;
    }
    // Clamping can shrink the width; a width of zero or less skips the cue.
    textWidth = textRight - textLeft;
    if (textWidth <= 0) {
      Logger.warn("SubtitlePainter", "Skipped drawing subtitle cue (invalid horizontal positioning)");
      textLayout = null;
      return;
    }

    int textTop;
    if (this.line != Float.MIN_VALUE) {
      if (this.lineType == 0) {
        // Line as a fraction of the cue box height.
        textTop = Math.round(cueBoxHeight * this.line) + parentTop;
      } else {
        int firstLineHeight = textLayout.getLineBottom(0) - textLayout.getLineTop(0);
        if (this.line >= 0) {
          textTop = Math.round(this.line * firstLineHeight) + parentTop;
        } else {
          textTop = Math.round((this.line + 1) * firstLineHeight) + parentBottom;
        }
      }

      if (lineAnchor == 2) {
        textTop = textTop - textHeight;
      } else if (lineAnchor == 1) {
        textTop = (2 * textTop - textHeight) / 2;
      }
      // Overflow at the bottom is checked first, so text taller than the box stays aligned to the
      // bottom.
      if (textTop + textHeight > parentBottom) {
        textTop = parentBottom - textHeight;
      } else if (textTop < parentTop) {
        textTop = parentTop;
      }
    } else {
      // With no line set, the text sits above the bottom by bottomFraction of the box height: a
      // height of 500 and a fraction of 0.08 lift it by 40 px.
      textTop = parentBottom - textHeight - (int) (cueBoxHeight * this.bottomFraction);
    }
    // Rebuilt at the final clamped width so that alignment within the box is correct.
    textLayout = new StaticLayout(text, textPaint, textWidth, textAlignment, spacingMult,
        spacingAdd, true);
    // Update the derived drawing variables.
    this.textLeft = textLeft;
    this.textTop = textTop;
    // drawTextLayout widens the window rectangle by this inset on each side.
    this.textInset = cueSpacingWidth;
  }

  /**
   * position, line and widthRatio are used directly as fractions of the box. When no height is
   * given, it follows the bitmap's aspect ratio: a width of 400 and a 200x100 bitmap give 200.
   */
  public final void setupBitmapLayout() {
    int cueBoxWidth = parentRight - parentLeft;
    int cueBoxHeight = parentBottom - parentTop;
    float anchorX = parentLeft + (cueBoxWidth * position);
    float anchorY = parentTop + (cueBoxHeight * line);
    int width = Math.round(cueBoxWidth * widthRatio);
    int height = heightRatio != Float.MIN_VALUE
        ? Math.round(cueBoxHeight * heightRatio)
        : Math.round(width * ((float) bitmap.getHeight() / bitmap.getWidth()));
    if (positionAnchor == 2) {
      anchorX -= width;
    } else if (positionAnchor == 1) {
      // Integer division: an odd width shifts the bitmap half a pixel less to the left.
      anchorX -= (width / 2);
    }
    int x = Math.round(anchorX);
    if (lineAnchor == 2) {
      anchorY -= height;
    } else if (lineAnchor == 1) {
      anchorY -= (height / 2);
    }
    int y = Math.round(anchorY);

    bitmapBounds = new Rect(x, y, x + width, y + height);
  }

  public final void drawTextLayout(Canvas canvas) {
    StaticLayout layout = textLayout;
    if (layout == null) {
      // Nothing to draw.
      return;
    }

    // Saving and restoring the canvas keeps the translation from affecting later drawing.
    int saveCount = canvas.save();
    canvas.translate(textLeft, textTop);

    if (Color.alpha(windowColor) > 0) {
      paint.setColor(windowColor);
      canvas.drawRect(-textInset, 0, layout.getWidth() + textInset, layout.getHeight(), paint);
    }

    // The outline is drawn as a stroked pass in the edge colour; the plain fill drawn below then
    // covers its inner part.
    if (edgeType == CaptionStyle.EDGE_TYPE_OUTLINE) {
      textPaint.setStrokeJoin(Join.ROUND);
      textPaint.setStrokeWidth(outlineWidth);
      textPaint.setColor(edgeColor);
      textPaint.setStyle(Style.FILL_AND_STROKE);
      layout.draw(canvas);
    } else if (edgeType == CaptionStyle.EDGE_TYPE_DROP_SHADOW) {
      // The drop shadow set here takes effect on the final fill draw below.
      textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
    } else if (edgeType == CaptionStyle.EDGE_TYPE_RAISED || edgeType == CaptionStyle.EDGE_TYPE_DEPRESSED) {
      // Raised or depressed text is drawn once with a shadow toward the upper left; the final draw
      // below then uses a shadow in the opposite direction and colour.
      boolean raised = edgeType == CaptionStyle.EDGE_TYPE_RAISED;
      int colorUp = raised ? Color.WHITE : edgeColor;
      int colorDown = raised ? edgeColor : Color.WHITE;
      float offset = shadowRadius / 2f;
      textPaint.setColor(foregroundColor);
      textPaint.setStyle(Style.FILL);
      textPaint.setShadowLayer(shadowRadius, -offset, -offset, colorUp);
      layout.draw(canvas);
      textPaint.setShadowLayer(shadowRadius, offset, offset, colorDown);
    }

    textPaint.setColor(foregroundColor);
    textPaint.setStyle(Style.FILL);
    layout.draw(canvas);
    // The shadow is cleared so it does not carry into later draws that use textPaint.
    textPaint.setShadowLayer(0, 0, 0, 0);

    canvas.restoreToCount(saveCount);
  }

  public final void drawBitmap(Canvas canvas) {
    // A null source rectangle scales the whole bitmap into bitmapBounds.
    canvas.drawBitmap(bitmap, null, bitmapBounds, null);
  }
}

/*
 * Captures every argument of a RichText call so Compose can run it again later. The constructor
 * stores the state, modifier, text-style values, layout limits, inline content map, layout
 * callback, style and image loader. invoke receives a Composer and an Integer and passes all of
 * the stored values unchanged, with that composer, to IntPair.RichText_mQfddtU.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import coil3.util.IntPair;

import com.mohamedrejeb.richeditor.model.DefaultImageLoader;
import com.mohamedrejeb.richeditor.model.RichTextState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextKt$$ExternalSyntheticLambda1 implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight arrive as long values and are passed on
     * without being unpacked or checked.
     */
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final DefaultImageLoader imageLoader;

    public RichTextKt$$ExternalSyntheticLambda1(RichTextState state, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, DefaultImageLoader imageLoader, final int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // The int arguments are stored and forwarded as they arrive.
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.imageLoader = imageLoader;
    }

    /**
     * Called as a Function2 with a Composer and an Integer. The changed flags it sends on come
     * from Stack.updateChangedFlags(9), not from that Integer.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        int changedFlags = Stack.updateChangedFlags(9);
        IntPair.RichText_mQfddtU(this.state, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, this.imageLoader, composer, changedFlags);
        // Returns Unit.INSTANCE because Function2 must yield an object, although the call is made
        // for its effect on the composition.
        return Unit.INSTANCE;
    }
}

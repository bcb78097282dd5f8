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

/**
 * Holds the captured arguments of one RichText call and replays them each time the composer
 * invokes this as a composable body.
 */
public final class RichTextKt$$ExternalSyntheticLambda1 implements Function2 {
    public final RichTextState f$0;
    public final Modifier f$1;
    public final long f$2;
    public final long f$3;
    public final long f$7;
    public final long f$10;
    public final int f$11;
    public final boolean f$12;
    public final int f$13;
    public final int f$14;
    public final Map f$15;
    public final Function1 f$16;
    public final TextStyle f$17;
    public final DefaultImageLoader f$18;

    public RichTextKt$$ExternalSyntheticLambda1(RichTextState richtextstate, Modifier modifier, long firstValue, long secondValue, long thirdValue, long fourthValue, int firstFlag, boolean secondFlag, int count, int thirdFlag, Map map, Function1 onTextLayout, TextStyle style, DefaultImageLoader imageLoader, final int defaultFlags) {
        this.f$0 = richtextstate;
        this.f$1 = modifier;
        this.f$2 = firstValue;
        this.f$3 = secondValue;
        this.f$7 = thirdValue;
        this.f$10 = fourthValue;
        // The int arguments are stored and forwarded as they arrive.
        this.f$11 = firstFlag;
        this.f$12 = secondFlag;
        this.f$13 = count;
        this.f$14 = thirdFlag;
        this.f$15 = map;
        this.f$16 = onTextLayout;
        this.f$17 = style;
        this.f$18 = imageLoader;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // The changed flags come from the fixed value 9, not from the incoming argument.
        int changedFlags = Stack.updateChangedFlags(9);
        IntPair.RichText_mQfddtU(this.f$0, this.f$1, this.f$2, this.f$3, this.f$7, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a PIN entry field as a grid of fixed-size character cells, one bordered box per character.
 * BankNumberPinInputField picks how many cells fit on a row from the screen width and builds a
 * text value from the caller's pinText. It forwards edits to onInputChange only while they fit
 * within maxLength. The field's decoration lambda lays out rows of PinDigit cells and never calls
 * the inner text field it is given. Both composables register a restart lambda at the end that
 * re-runs them with their original arguments; PinDigit's is PinDigitRestart.
 */
package q7;

import a2.h_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.z_2;

import b0.u0_2;

import d2.k_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f0.g1_2;
import f0.g_2;
import f0.h0_2;
import f0.u1_2;
import f0.w1_2;

import app.operation.e0_2;
import app.operation.s_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import r0.j_2;

import kotlin.Unit;

import ti.d0_2;

import u0.i_2;

import v1.x_2;

import w0.f0_2;
import w0.n0_2;
import w0.r_2;

import kotlin.coroutines.Continuation;

import x.a1_2;
import x.c1_2;
import x.c_2;
import x.f_2;
import x.o_2;

public final class CustomPinGridViewKt {
    /**
     * The field keeps no text of its own: textFieldValue is rebuilt from pinText on every run, so
     * an edit appears only after onInputChange leads the caller to pass a new pinText back in. In
     * defaults, bit 0 stands for modifier, bit 1 for pinText, bit 2 for maxLength and bit 3 for
     * onInputChange.
     */
    public static final void BankNumberPinInputField(j_2 modifier, String pinText, int maxLength, Function1<? super String, Unit> onInputChange, g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pinText, "pinText");
        Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        g_2 startedComposer = composer.x(-948217887);
        Function3 traceMarker = f0.q_2.a_5;
        // Kept because a defaulted modifier is replaced later, but only in the body branch.
        int modifierDefault = defaults & 1;
        j_2 currentModifier;
        // Each parameter has its own field in dirty: masks 0xe for modifier, 0x70 for pinText,
        // 0x380 for maxLength and 0x1c00 for onInputChange. A defaulted parameter gets a fixed
        // value in its field. If the caller left the field zero, the result of K, k or o on the
        // argument picks the higher or the lower code, for example 4 or 2 for modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.K(pinText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.k(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.o(onInputChange) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of each field. 1170 is 2 + 16 + 128 + 1024,
        // which is every field holding its lower code with bit 0 clear. Only in that case, and
        // only when B() also returns true, does the body give way to e().
        if ((dirty & 0x16db) == 1170 && startedComposer.B()) {
            startedComposer.e();
        } else {
            // Because this replacement happens here, the restart lambda captures j_2.a_2.w rather
            // than the passed modifier whenever bit 0 of defaults is set.
            if (modifierDefault != 0) {
                int modifierCompanionFlag = j_2.p;
                currentModifier = j_2.a_2.w;
            }
            i_2 focusManager = startedComposer.n(t0_2.f_4);
            Configuration configuration = startedComposer.n(z_2.a_5);
            startedComposer.f(-492369756);
            Object digitsPerRowSlot = startedComposer.h();
            int composerFlag = g_2.a;
            Object emptySlot = g_2.a_2.b;
            // The value is computed only when the slot reads back as the empty marker, and z
            // stores it. Later runs reuse the stored number and do not read screenWidthDp again.
            if (digitsPerRowSlot == emptySlot) {
                // Number of PIN cells per row, chosen from the screen width.
                int screenWidthDp = configuration.screenWidthDp;
                // The bands are tested in order, so boundary widths fall into the lower band: 300
                // gives 7, 600 gives 8, 700 gives 13 and 1000 gives 17. For example, 411 dp gives
                // 8 cells per row and 1280 dp gives 25. Only a negative width reaches the final 5.
                digitsPerRowSlot = screenWidthDp >= 0 && screenWidthDp < 301 ? 7
                        : 300 <= screenWidthDp && screenWidthDp < 601 ? 8
                        : 600 <= screenWidthDp && screenWidthDp < 701 ? 13
                        : 700 <= screenWidthDp && screenWidthDp < 1001 ? 17
                        : screenWidthDp >= 1000 ? 25 : 5;
                startedComposer.z(digitsPerRowSlot);
            }
            startedComposer.F();
            // Always one of 5, 7, 8, 13, 17 or 25, so the division and modulo that compute the row
            // count never see zero.
            final int intValue = ((Number) digitsPerRowSlot).intValue();
            // Clears focus once the full PIN has been entered.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lorlatro.mobile.ui.component.CustomPinGridViewKt$BankNumberPinInputField$1", f = "CustomPinGridView.kt", l = {}, m = "invokeSuspend")
            final class ClearFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
                @Override
                public Object invoke(Object scopeArg, Object continuationArg) {
                    // A fresh instance is built and invokeSuspend runs at once with Unit as its
                    // input. The continuation is used only to construct that instance.
                    d0_2 scope = (d0_2) scopeArg;
                    Continuation continuation = (Continuation) continuationArg;
                    ClearFocusEffect effect = new ClearFocusEffect(continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The check is equality, not at least: with maxLength 6, focus is released on
                    // "123456", and a pinText longer than maxLength changes nothing.
                    if (pinText.length() == maxLength) {
                        focusManager.b(false);
                    }
                    return Unit.INSTANCE;
                }

                public ClearFocusEffect(Continuation<?> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ClearFocusEffect((Continuation) continuation);
                }
            }
            // pinText is passed as the first argument alongside the effect. The flag shifts
            // pinText's field in dirty down by 3 into bits 1–3 and ORs in 0x40.
            h0_2.c(pinText, new ClearFocusEffect(null), startedComposer, dirty >> 3 & 0xe | 0x40);
            x_2 textFieldValue = new x_2(pinText, j1.j_2.b(pinText.length(), pinText.length()), null, 4);
            // The text style below sets only h_2(3) and leaves the rest of its constructor
            // arguments at the values the 245759 mask selects.
            u0_2 keyboardOptions = new u0_2(0, false, 3, 7, 3);
            p1.z_2 textStyle = new p1.z_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    new h_2(3), null, 0L, null, 245759);
            Integer maxLengthKey = maxLength;
            startedComposer.f(511388516);
            // The handler captures maxLength and onInputChange, so it is rebuilt when either check
            // returns true or the slot is still empty. Otherwise the stored handler is reused.
            boolean inputKeysChanged = startedComposer.K(maxLengthKey) | startedComposer.K(onInputChange);
            Object valueChangeSlot = startedComposer.h();
            if (inputKeysChanged || valueChangeSlot == emptySlot) {
                final class InputChangeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        x_2 newValue = (x_2) value;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        // An edit longer than maxLength is dropped without calling onInputChange.
                        // With maxLength 6, a seventh digit leaves pinText, and so the grid,
                        // unchanged. Values of equal or shorter length, including an empty string,
                        // are forwarded.
                        if (newValue.a_5.w.length() <= maxLength) {
                            onInputChange.invoke(newValue.a_5.w);
                        }
                        return Unit.INSTANCE;
                    }

                    public InputChangeHandler() {
                        super(1);
                    }
                }
                valueChangeSlot = new InputChangeHandler();
                startedComposer.z(valueChangeSlot);
            }
            startedComposer.F();
            Function1 onValueChange = (Function1) valueChangeSlot;
            // The same modifier is applied to the text field, the column and every row.
            j_2 decorationModifier = currentModifier;
            // Lays the PIN characters out as a grid of cells.
            final class PinGridDecoration extends kotlin.jvm.internal.Lambda implements Function3 {
                @Override
                public Object V(Object textFieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) textFieldArg;
                    g_2 innerComposer = (g_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // The decoration follows the same pattern as the outer function: the body
                    // gives way to e() only when innerChanged masked by 0x51 equals 16 and B()
                    // returns true.
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        Function3 columnTraceMarker = f0.q_2.a_5;
                        j_2 columnModifier = a1_2.f(decorationModifier, 0.0F, 1);
                        c_2 arrangements = c_2.a;
                        // The same 5 spacing goes into both the column arrangement and every row
                        // arrangement.
                        float spacing = 5;
                        c_2.g_2 columnArrangement = new c_2.g_2(spacing, true, f_2.w, null);
                        int length = maxLength;
                        int perRow = intValue;
                        j_2 rowBaseModifier = decorationModifier;
                        String text = pinText;
                        innerComposer.f(-483455358);
                        int alignmentFlag = r0.a_2.a;
                        e0_2 columnPolicy = o_2.a(columnArrangement, r0.a_2.a_3.f, innerComposer, 6);
                        innerComposer.f(-1323940314);
                        d2.c_2 density = innerComposer.n(t0_2.e_4);
                        k_2 layoutDirection = innerComposer.n(t0_2.k_3);
                        j2_2 viewConfiguration = innerComposer.n(t0_2.o_3);
                        Objects.requireNonNull(j1.g_2.e_4);
                        kotlin.jvm.functions.Function0<j1.g_2> nodeFactory = j1.g_2.a_2.b_4;
                        Function3<w1_2<j1.g_2>, g_2, Integer, Unit> columnContent = s_2.a(columnModifier);
                        if (!(innerComposer.J() instanceof f0.d_2)) {
                            e.a_2.u();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.q()) {
                            innerComposer.g(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        innerComposer.H();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        e.a_2.D(innerComposer, columnPolicy, j1.g_2.a_2.e_4);
                        e.a_2.D(innerComposer, density, j1.g_2.a_2.d_4);
                        e.a_2.D(innerComposer, layoutDirection, j1.g_2.a_2.f_4);
                        e.a_2.D(innerComposer, viewConfiguration, j1.g_2.a_2.g);
                        innerComposer.j();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        w1_2 columnUpdater = new w1_2<>(innerComposer);
                        Integer columnFlags = 0;
                        ((m0.b_2) (Object) columnContent).V(columnUpdater, innerComposer, columnFlags);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        Integer rowCountKey = length;
                        innerComposer.f(1157296644);
                        boolean rowCountKeyChanged = innerComposer.K(rowCountKey);
                        Object rowCountSlot = innerComposer.h();
                        if (rowCountKeyChanged || rowCountSlot == g_2.a_2.b) {
                            // This is the ceiling of length / perRow: 16 cells at 8 per row give 2
                            // rows, and 18 cells give 2 + 1 = 3. A maxLength of 0 gives 0 rows, so
                            // nothing is drawn.
                            rowCountSlot = length / perRow + (length % perRow == 0 ? 0 : 1);
                            innerComposer.z(rowCountSlot);
                        }
                        innerComposer.F();
                        // Cached against length only, so a new maxLength recomputes it, while
                        // perRow is assumed fixed for the composition.
                        int rowCount = ((Number) rowCountSlot).intValue();
                        // Each iteration opens one row, fills it with that row's slice of cell
                        // indices, then closes it.
                        for (int row = 0; row < rowCount; row++) {
                            c_2 rowArrangements = c_2.a;
                            int rowAlignmentFlag = r0.a_2.a;
                            r0.a_2.b_2 horizontalAlignment = r0.a_2.a_3.g;
                            Intrinsics.checkNotNullParameter(horizontalAlignment, "alignment");
                            // Unlike the column, each row uses horizontalAlignment for its
                            // placement and verticalAlignment for its cross axis.
                            c_2.g_2 rowArrangement = new c_2.g_2(spacing, true, new x.g_2(horizontalAlignment), null);
                            r0.a_2.c_2 verticalAlignment = r0.a_2.a_3.e;
                            j_2 rowModifier = a1_2.f(rowBaseModifier, 0.0F, 1);
                            innerComposer.f(693286680);
                            Function3 rowTraceMarker = f0.q_2.a_5;
                            e0_2 rowPolicy = ((x.u0_2) null).a(rowArrangement, verticalAlignment, innerComposer, 48);
                            innerComposer.f(-1323940314);
                            d2.c_2 rowDensity = innerComposer.n(t0_2.e_4);
                            k_2 rowLayoutDirection = innerComposer.n(t0_2.k_3);
                            j2_2 rowViewConfiguration = innerComposer.n(t0_2.o_3);
                            Objects.requireNonNull(j1.g_2.e_4);
                            kotlin.jvm.functions.Function0<j1.g_2> rowNodeFactory = j1.g_2.a_2.b_4;
                            Function3<w1_2<j1.g_2>, g_2, Integer, Unit> rowContent = s_2.a(rowModifier);
                            if (!(innerComposer.J() instanceof f0.d_2)) {
                                e.a_2.u();
                                throw null;
                            }
                            innerComposer.A();
                            if (innerComposer.q()) {
                                innerComposer.g(rowNodeFactory);
                            } else {
                                innerComposer.t();
                            }
                            innerComposer.H();
                            Intrinsics.checkNotNullParameter(innerComposer, "composer");
                            e.a_2.D(innerComposer, rowPolicy, j1.g_2.a_2.e_4);
                            e.a_2.D(innerComposer, rowDensity, j1.g_2.a_2.d_4);
                            e.a_2.D(innerComposer, rowLayoutDirection, j1.g_2.a_2.f_4);
                            e.a_2.D(innerComposer, rowViewConfiguration, j1.g_2.a_2.g);
                            innerComposer.j();
                            Intrinsics.checkNotNullParameter(innerComposer, "composer");
                            w1_2 rowUpdater = new w1_2<>(innerComposer);
                            Integer rowFlags = 0;
                            ((m0.b_2) (Object) rowContent).V(rowUpdater, innerComposer, rowFlags);
                            innerComposer.f(2058660585);
                            innerComposer.f(-678309503);
                            Integer rowStartKey = length;
                            innerComposer.f(1157296644);
                            boolean rowStartKeyChanged = innerComposer.K(rowStartKey);
                            Object rowStartSlot = innerComposer.h();
                            if (rowStartKeyChanged || rowStartSlot == g_2.a_2.b) {
                                // This is the first cell index of this row: row 2 at 8 per row
                                // starts at index 16.
                                rowStartSlot = row * perRow;
                                innerComposer.z(rowStartSlot);
                            }
                            innerComposer.F();
                            // index is reused as the loop counter, starting from the row's first
                            // cell.
                            int index = ((Number) rowStartSlot).intValue();
                            Integer rowEndKey = length;
                            innerComposer.f(1157296644);
                            boolean rowEndKeyChanged = innerComposer.K(rowEndKey);
                            Object rowEndSlot = innerComposer.h();
                            if (rowEndKeyChanged || rowEndSlot == g_2.a_2.b) {
                                // The end is clipped to length so that the last row can be short:
                                // with length 18 and 8 per row, row 2 runs from 16 to min(24, 18)
                                // = 18 and holds two cells.
                                rowEndSlot = Math.min(index + perRow, length);
                                innerComposer.z(rowEndSlot);
                            }
                            innerComposer.F();
                            int rowEnd = ((Number) rowEndSlot).intValue();
                            for (; index < rowEnd; index++) {
                                // Positions past the typed text get an empty string, so the grid
                                // always shows maxLength boxes. For example, "12" with maxLength 6
                                // fills two boxes and leaves four blank.
                                CustomPinGridViewKt.PinDigit(index >= text.length() ? "" : String.valueOf(text.charAt(index)), innerComposer, 0);
                            }
                            // These five calls mirror, in reverse order, the four f calls and the
                            // A call opened for this row. Their count and order must stay matched
                            // to those calls.
                            innerComposer.F();
                            innerComposer.F();
                            innerComposer.G();
                            innerComposer.F();
                            innerComposer.F();
                        }
                        // These close the column's openings in the same reverse order as the row's
                        // closing calls do.
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        Function3 columnEndTraceMarker = f0.q_2.a_5;
                    }
                    return Unit.INSTANCE;
                }

                public PinGridDecoration() {
                    super(3);
                }
            }
            // The field receives the value, the cached handler, the modifier, the text style, the
            // keyboard options and the decoration, which eb.a_2.y wraps. The first flag moves
            // modifier's field from bits 1–3 of dirty up to bits 7–9.
            b0.e_2.a(textFieldValue, onValueChange, currentModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, null,
                    (Function3) eb.a_2.y(startedComposer, -142183189, true, new PinGridDecoration()), startedComposer, dirty << 6 & 0x380, 196608, 32664);
        }
        // This runs on both the skipped and the executed path, so a restart lambda is registered
        // whenever M() returns a scope.
        u1_2 restartScope = startedComposer.M();
        if (restartScope != null) {
            j_2 restartModifier = currentModifier;
            final class RestartBankNumberPinInputField extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value is passed on with bit 0 set through k_2.G, and
                    // defaults is passed unchanged, so a defaulted modifier is replaced again on
                    // the next run.
                    CustomPinGridViewKt.BankNumberPinInputField(restartModifier, pinText, maxLength, onInputChange, restartComposer, androidx.activity.k_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartBankNumberPinInputField() {
                    super(2);
                }
            }
            restartScope.a(new RestartBankNumberPinInputField());
        }
    }

    /**
     * Draws one cell: text sized 20 inside a 38 by 38 box that has a border of width 1 and shape
     * a0.g_2.a(8). Only the text field, mask 0xe, is tracked in dirty, because this composable
     * takes no other parameters.
     */
    public static final void PinDigit(String text, g_2 composer, int changed) {
        g_2 startedComposer = composer.x(458292817);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the text field's low two bits. The value 2 means bit 0 is
        // clear and the lower code was picked.
        if ((dirty & 0xb) == 2 && startedComposer.B()) {
            startedComposer.e();
        } else {
            Function3 traceMarker = f0.q_2.a_5;
            int modifierCompanionFlag = j_2.p;
            j_2.a_2 modifierCompanion = j_2.a_2.w;
            // The same size feeds both the width modifier and the c1_2 constraint, so every cell
            // is square and rows of cells line up.
            float cellSize = 38;
            j_2 widthModifier = a1_2.j(modifierCompanion, cellSize);
            Intrinsics.checkNotNullParameter(widthModifier, "$this$height");
            Function1<i1_2, Unit> inspectorInfo = h1_2.a_5;
            Function1<i1_2, Unit> sizeInspectorInfo = h1_2.a_5;
            j_2 sizedModifier = widthModifier.C(new c1_2(0.0F, cellSize, 0.0F, cellSize, true, sizeInspectorInfo, 5));
            g1_2<Context> localContext = z_2.b_4;
            Context context = startedComposer.n(localContext);
            m1.a_2 colorResources = m1.a_2.a;
            // The border and the text use the same color resource, each looked up through the
            // context.
            long borderColor = colorResources.a(context, com.lorlatro.mobile.R.color.colorPrimaryDark);
            a0.f_2 shape = a0.g_2.a(8);
            Intrinsics.checkNotNullParameter(sizedModifier, "$this$border");
            Intrinsics.checkNotNullParameter(shape, "shape");
            j_2 borderedModifier = u.d_2.a(sizedModifier, 1, new n0_2(borderColor, null), shape);
            r_2.a_2 colorCompanion = r_2.b;
            j_2 cellModifier = androidx.activity.k_2.v(e.a_2.j(borderedModifier, r_2.d, f0_2.a), 4);
            long fontSize = n1.o_2.j(20);
            long textColor = colorResources.a(startedComposer.n(localContext), com.lorlatro.mobile.R.color.colorPrimaryDark);
            // dirty & 0xe forwards only the text field's bits to the text call.
            b0.f_2.a(text, cellModifier,
                    new p1.z_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new h_2(3),
                    null, 0L, null, 245756), null, 0, false, 0, 0, startedComposer, dirty & 0xe, 248);
        }
        u1_2 restartScope = startedComposer.M();
        if (restartScope != null) {
            // The restart lambda stores the original changed value, not dirty.
            restartScope.a(new PinDigitRestart(text, changed));
        }
    }
}

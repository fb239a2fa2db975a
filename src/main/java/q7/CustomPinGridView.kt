package q7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorlatro.mobile.R

// The app's PIN grid (com.lorlatro.mobile.ui.component.CustomPinGridView.kt), written back as the
// Kotlin source the decompiled q7/CustomPinGridViewKt.java came from: javac cannot build
// composables (their Composer parameters and groups come from the Compose compiler plugin), so
// this file, compiled with that plugin, takes the place of the Java one and of PinDigitRestart.
// The JVM signatures are the same: BankNumberPinInputField(Modifier, String, int, Function1,
// Composer, int, int) and PinDigit(String, Composer, int).

/**
 * A field for a bank account (or wallet) number of maxLength digits shown as a grid of cells.
 * Text longer than maxLength is not passed on; focus is dropped once the number is complete.
 */
@Composable
fun BankNumberPinInputField(
    modifier: Modifier = Modifier,
    pinText: String,
    maxLength: Int,
    onInputChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val configuration = LocalConfiguration.current
    // Cells per row from the screen width (first matching range wins; 360dp gives 8).
    val perRow = remember {
        val w = configuration.screenWidthDp
        when {
            w in 0..300 -> 7
            w in 300..600 -> 8
            w in 600..700 -> 13
            w in 700..1000 -> 17
            w >= 1000 -> 25
            else -> 5
        }
    }
    LaunchedEffect(pinText) {
        if (pinText.length == maxLength) {
            focusManager.clearFocus(false)
        }
    }
    BasicTextField(
        value = TextFieldValue(pinText, TextRange(pinText.length)),
        onValueChange = { if (it.text.length <= maxLength) onInputChange(it.text) },
        modifier = modifier,
        textStyle = TextStyle(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        decorationBox = {
            // The field's own text is not placed: the cells show the characters.
            Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                val rows = remember(maxLength) { maxLength / perRow + if (maxLength % perRow == 0) 0 else 1 }
                for (row in 0 until rows) {
                    Row(
                        modifier = modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val end = minOf(row * perRow + perRow, maxLength)
                        for (index in row * perRow until end) {
                            PinDigit(if (index >= pinText.length) "" else pinText[index].toString())
                        }
                    }
                }
            }
        },
    )
}

/** One cell: 38dp square, 1dp colorPrimaryDark border with 8dp corners, 20sp centred text. */
@Composable
fun PinDigit(text: String) {
    val primary = colorResource(R.color.colorPrimaryDark)
    BasicText(
        text = text,
        modifier = Modifier
            .width(38.dp)
            .height(38.dp)
            .border(1.dp, primary, RoundedCornerShape(8.dp))
            .background(Color.White)
            .padding(4.dp),
        style = TextStyle(color = primary, fontSize = 20.sp, textAlign = TextAlign.Center),
    )
}

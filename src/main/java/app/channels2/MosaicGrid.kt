package app.channels2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.date.ProgramDateTimeHelper
import app.parentalcontrol2.ParentalControlManager

/**
 * The mosaic grid (MosaicContentLambda calls it as io.grpc.c0_2.p): the mosaic's channels as tiles,
 * matrixWidth to a row, each with its name and the programme now on it and its time (not while
 * parental control locks it); the focused tile is framed.
 */
@Composable
fun MosaicGrid(viewModel: ChannelsViewModel, focus: LiveData<*>, timeHelper: ProgramDateTimeHelper, parentalControl: ParentalControlManager) {
    val model = viewModel.currentPrograms.observed() as MosaicModel? ?: return
    val focused = focus.observed() as Int?
    Column(Modifier.padding(model.verticalBorderSpace.dp, model.horizontalBorderSpace.dp)) {
        (model.channelList as List<ChannelModel>).chunked(maxOf(1, model.matrixWidth)).forEachIndexed { row, tiles ->
            Row {
                tiles.forEachIndexed { column, tile ->
                    val frame = if (row * model.matrixWidth + column == focused) Color.White else Color.DarkGray
                    Column(Modifier.padding(model.horizontalCellSpace.dp, model.verticalCellSpace.dp).border(BorderStroke(2.dp, frame)).padding(8.dp)) {
                        Text(tile.title, color = Color.White)
                        val program = tile.currentProgram
                        if (!(program.isLocked && parentalControl.isParentalControlEnabled2())) {
                            Text(program.title, color = Color.LightGray)
                            Text(timeHelper.getRelativeTimeText(program.start, program.end), color = Color.LightGray)
                        }
                    }
                }
            }
        }
    }
}

/** The live data's value, recomposing the caller when it changes. */
@Composable
private fun LiveData<*>.observed(): Any? {
    var value by remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        val observer = Observer<Any?> { value = it }
        @Suppress("UNCHECKED_CAST")
        (this@observed as LiveData<Any?>).observeForever(observer)
        onDispose { this@observed.removeObserver(observer) }
    }
    return value
}

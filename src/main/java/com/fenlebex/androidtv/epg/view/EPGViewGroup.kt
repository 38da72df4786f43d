/*
 * Draws a TV programme guide as a scrollable grid on one canvas and moves the selected programme
 * in response to D-pad calls. Each move method first rebuilds the time window in the shared layout
 * metrics from the current scroll position. It then asks the view model for the next selection,
 * updates the loading flags that drive the edge overlay, and scrolls with `scrollBy` or a
 * `Scroller` fling before calling `refreshView`. `onDraw` reads the scroll and size into the same
 * metrics object that the row renderer was built with. It then draws the channel column, the
 * programme cells clipped per row, the focused cell again on top, the time bar, the date label and
 * the now line, and finally advances any running fling. The focused cell is carried from the row
 * pass to the redraw pass through fields on the programme cell renderer.
 */
package com.fenlebex.androidtv.epg.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Scroller

import app.channel.model.ChannelEntry
import com.fenlebex.androidtv.epg.viewModel.EpgGridViewModel
import com.fenlebex.androidtv.resources.date.dateformatter.`DateFormatter$DateFormatType` as DateFormatType
import com.bumptech.glide.Glide
import app.image.ImageSizes
import com.digicom.mobile.R
import com.google.common.collect.i1_2
import app.date.ProgramDateTimeHelper
import app.resources.date.ZonedDateTimeFormatter
import app.date.RelativeDateFormatter as ProgramDateTimeHelperImpl
import app.epg5.EpgViewModel
import app.epg2.EpgGridPosition
import app.input4.EpgDpadHandlerSpec
import app.epg4.EpgBitmapCache
import app.epg4.OnBitmapListener as EpgGridView
import app.epg4.EpgLayoutMetrics
import app.epg4.EpgRowRenderer
import app.epg4.EpgBitmapLoadListener as LogoLoadListener
import app.epg4.ProgramCellRenderer
import app.navigation2.Event
import io.grpc.internal.l_2
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import app.parentalcontrol2.ParentalControlManager
import app.program.ProgramDto2
import kotlin.concurrent.schedule
import remotecontrol.RemoteControlView
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import com.google.common.primitives.Ints as NumberUtils
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.LinkedList
import java.util.Timer

/**
 * A view group that places no children and paints the whole guide itself; it takes its
 * dependencies from Koin and answers remote-control key tests through an injected D-pad handler.
 */
class EPGViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), EpgGridView, KoinComponent, RemoteControlView {

    /**
     * Resolved lazily, but first touched while the layout metrics field below is initialised, so
     * it is resolved during construction.
     */
    private val res by inject<ResourceProvider>()
    /**
     * Resolved eagerly and left public and mutable; every navigation and drawing path reads
     * selection, channels and programmes through it.
     */
    var viewModel: EpgViewModel = get()
    val parentalControlManager by inject<ParentalControlManager>()
    private val programDateTimeHelper by inject<ProgramDateTimeHelper>()

    /**
     * All flings in this class pass equal minimum and maximum bounds, so the friction and velocity
     * only shape the animation and never change where it stops.
     */
    private val scroller = Scroller(context).apply {
        setFriction(0.2f)
    }
    /**
     * Built from the full display width in pixels and the card corner radius dimension, not from
     * the view's own measured width.
     */
    private val gridMetrics =
        EpgLayoutMetrics(res, context, context.resources.displayMetrics.widthPixels, context.resources.getDimension(R.dimen.card_corner_radius))
    /**
     * The renderer gets this same metrics object, plus a bitmap cache that reports back to this
     * view as its listener.
     */
    private val gridRenderer =
        EpgRowRenderer(gridMetrics, EpgBitmapCache(context, this), parentalControlManager, res, programDateTimeHelper)
    /**
     * Resolved lazily and consulted only through `test`.
     */
    override val remoteControlActionHandler: EpgDpadHandlerSpec by inject()
    /**
     * Holds the most recent delayed redraw so the next `invalidate` can cancel it.
     */
    private var refreshTimer: Timer? = null

    init {
        setWillNotDraw(false)
    }

    /**
     * Returns whether the injected handler accepts this key code for this view; the handler
     * decides which keys count.
     */
    override fun test(event: Int): Boolean {
        return remoteControlActionHandler.matches(event, this)
    }

    /**
     * Scrolls at most one row. UP scrolls when the target is not the first channel and its row top
     * is at or above the current scroll position. DOWN scrolls when the target is a valid,
     * non-last channel and its row top is at least the height of four row steps below the scroll
     * position. For example, with rows 100 px apart, a span of 400 and `scrollY` 400, a row top of
     * 900 gives 500 ≥ 400, so the view scrolls.
     */
    fun scrollToProgram(epgGridPosition: EpgGridPosition, verticalDirection: EpgGridViewModel.VerticalDirection) {
        val channelIndex = viewModel.indexOfChannel(epgGridPosition.channelId)
        val rowTop = gridMetrics.getRowTop(channelIndex)

        val shouldScroll = when (verticalDirection) {
            // `takeIf` yields null for index 0 and for -1 (channel not found), so those never
            // scroll up.
            EpgGridViewModel.VerticalDirection.UP ->
                viewModel.indexOfChannel(epgGridPosition.channelId).takeIf { it - 1 >= 0 } != null && rowTop <= scrollY
            EpgGridViewModel.VerticalDirection.DOWN -> {
                val firstRowTop = gridMetrics.getRowTop(0)
                // Distance from the first row top to the fifth, used as the threshold before a
                // downward scroll.
                val cardsRowHeight = gridMetrics.getRowTop(4) - firstRowTop
                viewModel.indexOfChannel(epgGridPosition.channelId)
                    .takeIf { it >= 0 && it + 1 < viewModel.getChannelCount() } != null && rowTop - scrollY >= cardsRowHeight
            }
        }

        if (shouldScroll) {
            // Moves immediately without animation, by one row height plus margin in the
            // direction's offset sign.
            scrollBy(0, verticalDirection.getOffset() * (gridMetrics.channelHeight + gridMetrics.channelMargin))
        }
    }

    /**
     * Returns true only when a following programme exists on the selected channel; it then selects
     * it, flings it into view and redraws. Otherwise the method returns false and may set the
     * future-edge flag.
     */
    fun moveRight(): Boolean = viewModel.run {
        if (!hasPrograms()) return@run false
        val start: Int = scrollX
        val end: Int = start + width
        // Rebuilds the time window from the current scroll so the fling maths below use the
        // visible range.
        gridMetrics.setTimeWindow(start, end, false)
        val channelId = getSelectedPosition()?.channelId
        val programId = getSelectedPosition()?.programId
        val channel = findChannelData(channelId)
        var selectedProgram = channel?.let { channelData ->
            val curProgramIndex = (channelData.visiblePrograms as List<ProgramDto2>).indexOfFirst { it.id == programId }
            val nextProgramIndex = curProgramIndex + 1
            val nextProgram = if (nextProgramIndex < (channelData.visiblePrograms as List<ProgramDto2>).size) {
                (channelData.visiblePrograms as List<ProgramDto2>)[nextProgramIndex]
            } else null

            val loadingState = this.loadingState
            // When the past edge was flagged by an earlier left press, this right press only
            // clears that flag and refreshes the overlay, returning false without moving.
            if (loadingState.navPastReached) {
                loadingState.navPastReached = false
                loadingState.updateOverlay()
                return@run false
            }

            // A successful move clears the future-edge flag so the overlay hides again.
            return@let if (nextProgram != null) {
                setSelectedPosition(EpgGridPosition(channelData.channel.id, nextProgram.id))
                loadingState.navFutureReached = false
                loadingState.updateOverlay()

                nextProgram
            } else {
                // With no next programme, the future-edge flag is set only if a loader exists and
                // still has future data; with no loader, the flags stay as they are.
                epgLoader?.let {
                    if (!it.futureExhausted) {
                        loadingState.navFutureReached = true
                        loadingState.updateOverlay()
                    }
                }
                null
            }
        }


        // Flings first so the redraw requested next already sees the new scroller target.
        if (selectedProgram != null) {
            flingToProgram(selectedProgram)
            refreshView()
            return@run true
        }
        return@run false
    }

    /**
     * Mirror of `moveRight`. If the selected programme is missing from the list, the index becomes
     * -2, so no previous programme is found.
     */
    fun moveLeft(): Boolean = viewModel.run {
        if (!hasPrograms()) return@run false
        val start = scrollX
        val end = start + width
        gridMetrics.setTimeWindow(start, end, false)
        val channelId = getSelectedPosition()?.channelId
        val programId = getSelectedPosition()?.programId
        val channel = findChannelData(channelId)
        var selectedProgram = channel?.let { channelData ->
            val curProgramIndex = (channelData.visiblePrograms as List<ProgramDto2>).indexOfFirst { it.id == programId }
            val nextProgramIndex = curProgramIndex - 1
            val prevProgram = if (nextProgramIndex >= 0) {
                (channelData.visiblePrograms as List<ProgramDto2>)[nextProgramIndex]
            } else null

            val loadingState = this.loadingState
            // A pending future-edge flag is cleared first, and that press returns false without
            // moving.
            if (loadingState.navFutureReached) {
                loadingState.navFutureReached = false
                loadingState.updateOverlay()
                return@run false
            }
            // A successful move clears the past-edge flag.
            return@let if (prevProgram != null) {
                setSelectedPosition(EpgGridPosition(channelData.channel.id, prevProgram.id))
                loadingState.navPastReached = false
                loadingState.updateOverlay()

                prevProgram
            } else {
                // The past-edge flag is raised only while the loader reports that more past data
                // can come.
                epgLoader?.let {
                    if (!it.pastExhausted) {
                        loadingState.navPastReached = true
                        loadingState.updateOverlay()
                    }
                }
                null
            }
        }


        if (selectedProgram != null) {
            flingToProgram(selectedProgram)
            refreshView()
            return@run true
        }
        return@run false
    }

    /**
     * Selection moves to the adjacent channel chosen by the view model within the visible time
     * range; null means there is nowhere to go, and the method returns false.
     */
    fun moveUp(): Boolean {
        if (!viewModel.hasPrograms()) return false
        val start = scrollX
        val end = start + width
        val verticalDirection = EpgGridViewModel.VerticalDirection.UP
        // store metrics
        gridMetrics.setTimeWindow(start, end, false)
        // Window bounds as a closed range of epoch millis, passed to the view model to pick the
        // overlapping programme.
        val windowDuration = LongRange(gridMetrics.windowStart, gridMetrics.windowEnd)
        val selectedProgramPosition = viewModel.findAdjacentSelection(windowDuration, verticalDirection) ?: return false
        scrollToProgram(selectedProgramPosition, verticalDirection)
        refreshView()
        return true
    }

    /**
     * Same as `moveUp`, with the DOWN direction for both the selection lookup and the scroll
     * decision.
     */
    fun moveDown(): Boolean {
        if (!viewModel.hasPrograms()) return false
        val start = scrollX
        val end = start + width
        val verticalDirection = EpgGridViewModel.VerticalDirection.DOWN
        // store metrics
        gridMetrics.setTimeWindow(start, end, false)
        val windowDuration = LongRange(gridMetrics.windowStart, gridMetrics.windowEnd)
        val selectedProgramPosition = viewModel.findAdjacentSelection(windowDuration, verticalDirection) ?: return false
        scrollToProgram(selectedProgramPosition, verticalDirection)
        refreshView()
        return true
    }

    /**
     * Only held-key repeats are thinned. From the second repeat on, events with `repeatCount % 3`
     * above zero are consumed, so repeats 2, 4, 5 are swallowed and 3, 6, 9 return false. Events
     * with `repeatCount` 0 or 1 also return false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // handle hold events
        if (event.repeatCount > 1) {
            if ((event.repeatCount % 3) > 0) return true
        }
        return false
    }

    /**
     * Posts the selected position wrapped in an `Event` to the view model's open-programme stream;
     * returns false when nothing is selected.
     */
    fun openSelectedProgram(): Boolean {
        val start = scrollX
        val end = start + width
        gridMetrics.setTimeWindow(start, end, false)

        viewModel.getSelectedPosition()?.let {
            viewModel.openProgramEvent.setValue(Event(it))
            refreshView()
        } ?: return false

        return true
    }

    /**
     * Scrolls so the selected programme sits in view, picking a default selection first when none
     * exists. With no programmes, it only redraws.
     */
    fun scrollToCurrentProgram() {
        if (!viewModel.hasPrograms()) {
            return refreshView()
        }

        if (viewModel.getSelectedPosition() == null) {
            Logger2.debug("selectDefaultProgramPosition called")
            viewModel.findDefaultSelection()?.also { pos ->
                viewModel.setSelectedPosition(pos)
            }
        }

        val start = 0
        val end = width

        // Unlike the other callers, this uses a fixed window of 0 to width rather than the scroll
        // position, with the third argument set to true.
        gridMetrics.setTimeWindow(start, end, true)

        val programPosition = viewModel.getSelectedPosition()
        val program = viewModel.findProgramForSelection(programPosition)
        val channelIndex = viewModel.indexOfChannel(programPosition?.channelId)
        // Takes two hours (1000*60*60*2 ms) off the chosen start time, so the view's left edge
        // lands two hours before it.
        val programStart = (if (l_2.k(program)) i1_2.b() else program.start) - (1000 * 60 * 60 * 2)
        val dx = gridMetrics.getTimeX(programStart)
        val availableRows = viewModel.getChannelCount() - channelIndex
        // Keeps the selected row third from the top. Rows 0 and 1 scroll to the top. Near the end,
        // the offset grows so the last rows fill the view. For example, with 10 channels and index
        // 8, there are 2 rows left, so the offset is 3 and the view scrolls to row 5.
        val offset = when {
            channelIndex in 0..1 -> channelIndex
            availableRows + 1 < 5 -> 5 - availableRows
            else -> 2
        }
        val dy = gridMetrics.getRowTop(channelIndex - offset)
        // Equal min and max bounds pin the fling's end point to (dx, dy); the motion happens as
        // `onDraw` steps the scroller.
        scroller.fling(scrollX, scrollY, 200, 100, dx, dx, dy, dy)

        refreshView()
    }

    /**
     * Flings horizontally just enough to show the programme. The window is first narrowed by the
     * channel column's width, padding and margin so times map onto the programme area only.
     */
    fun flingToProgram(selectedProgramEntry: ProgramDto2) {
        val start = scrollX
        val viewWidth = width
        with(gridRenderer.epgRes) {
            setTimeWindow(start, viewWidth - (channelWidth + channelPadding + channelMargin) + start, false)
            // determine if we should fling into position
            val endDx = when {
                // When the programme ends past the window, the shift is to the right by the
                // overflow plus the renderer's minimum duration, in pixels. For example, with
                // windowEnd 1,000,000, end 1,300,000, minimumDuration 100,000 and 10,000 ms per
                // pixel, the shift is 40 px.
                selectedProgramEntry.end > windowEnd -> {
                    NumberUtils.saturatedCast((windowEnd - selectedProgramEntry.end - gridRenderer.minimumDuration) * -1 / pixelDuration)
                }
                else -> 0
            }
            val startDx = when {
                // Duration is multiplied by 60,000, so it is in minutes; programmes longer than
                // 14,400,000 ms (four hours) are always aligned by their start, like ones starting
                // before the window. The result is negative when the start lies to the left.
                selectedProgramEntry.start < windowStart || (selectedProgramEntry.duration * 60 * 1000) > 14400000 -> {
                    // `saturatedCast` clamps the long pixel distance into the Int range instead of
                    // overflowing.
                    NumberUtils.saturatedCast((selectedProgramEntry.start - windowStart - gridRenderer.minimumDuration) / pixelDuration)
                }
                else -> endDx
            }
            // A zero shift means the programme already fits, so no fling starts.
            if (startDx != 0) {
                scroller.fling(scrollX, scrollY, 200, 100, scrollX + startDx, scrollX + startDx, scrollY, scrollY)
            }
        }
    }

    /**
     * `onLayout` places nothing, so the layout request has no children to position; `invalidate`
     * also restarts the delayed redraw timer.
     */
    fun refreshView() {
        invalidate()
        requestLayout()
    }

    /**
     * Each invalidate cancels the pending timer and schedules a redraw 10 s later, so it runs
     * only after 10 s without an invalidate. Every java.util.Timer starts its own background
     * thread.
     */
    override fun invalidate() {
        super.invalidate()
        refreshTimer?.cancel()
        val timer = Timer()
        timer.schedule(10000L) { postInvalidate() }
        refreshTimer = timer
    }

    /**
     * Any size change, including the first layout, re-aims the scroll at the selected programme.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrollToCurrentProgram()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    override fun onDraw(canvas: Canvas) {
        val scrollX =
            scrollX // retrieve X and Y now so that they are consistent for the entire duration of this method
        val scrollY = scrollY // as they may change whilst we're here
        val width = width
        val height = height

        // The metrics fields store left, top, width and height of the visible area under these
        // names; everything below reads them back from the renderer's metrics.
        gridMetrics.run {
            visibleStartIndex = scrollX
            scrollIndex = scrollY
            visibleEndIndex = width
            focusIndex = height
        }

        val end: Int = width + scrollX
        val start = scrollX
        gridMetrics.setTimeWindow(start, end, false)

        val renderer = gridRenderer
        val metrics = renderer.epgRes
        val bounds = renderer.bounds
        // Visible rectangle in scrolled canvas coordinates, filled as the background.
        bounds.set(
            metrics.visibleStartIndex,
            metrics.scrollIndex,
            metrics.visibleEndIndex + metrics.visibleStartIndex,
            metrics.focusIndex + metrics.scrollIndex
        )
        canvas.drawRect(bounds, renderer.paint)
        Logger2.debug("draw - hasData: %s", viewModel.hasPrograms())
        if (viewModel.hasPrograms()) {
            val rowStride = metrics.rowStride
            // Rows are found by dividing by the row stride. For example, with stride 100, scroll
            // 250, height 600, header 80 and margin 20, the visible bottom is 750, rows 2 to 7,
            // and the cap then cuts that to 2 to 6.
            var firstRow = metrics.scrollIndex / rowStride
            val channelCount = viewModel.getChannelCount()
            val headerHeight = metrics.headerHeight
            val channelMargin = metrics.channelMargin
            val visibleBottom = metrics.scrollIndex + (metrics.focusIndex - headerHeight - channelMargin)
            var lastRow = visibleBottom / rowStride
            val max = channelCount - 1
            if (lastRow > max) {
                lastRow = max
            }
            val channelHeight = metrics.channelHeight
            // Adds one more row when the bottom edge reaches past `channelHeight * lastRow`,
            // unless that row is already the last channel.
            if (visibleBottom > channelHeight * lastRow && lastRow < max) {
                lastRow++
            }
            // Never more than five rows are drawn per frame.
            val endChannelOffset = firstRow + 4
            if (lastRow > endChannelOffset) {
                lastRow = endChannelOffset
            }
            // Out-of-range rows fall back to the first five channels, or fewer when the list is
            // shorter.
            if (firstRow !in 0..viewModel.getChannelCount() || lastRow !in 0..viewModel.getChannelCount()) {
                lastRow = Math.min(4, viewModel.getChannelCount() - 1)
                firstRow = 0
            }

            // check if the rows contain highlighted channels
            val index = viewModel.indexOfChannel(viewModel.getSelectedPosition()?.channelId)
            val visibleChannelDatas: MutableList<Pair<Int, ChannelEntry>> = LinkedList<Pair<Int, ChannelEntry>>()
            // Inclusive of both ends; an inverted range leaves the list empty and nothing is drawn
            // in the row passes.
            if (firstRow <= lastRow) {
                var channelIndex = firstRow
                while (true) {
                    val channel = viewModel.epgData[channelIndex]
                    visibleChannelDatas.add(Pair(channelIndex, channel.channel))
                    if (channelIndex == lastRow) break
                    channelIndex++
                }
            }

            val logoRenderer = renderer.logoRenderer
            // Logo column pass: selection background, channel number, then logo for each collected
            // row.
            visibleChannelDatas.forEach { (macroIndex, channel) ->
                val logoMetrics = logoRenderer.epgRes
                // row top
                val rowTopY = logoMetrics.rowStride * macroIndex + logoMetrics.headerHeight + logoMetrics.gridTopMargin
                // A row whose top would sit under the header is skipped whole rather than drawn
                // partly.
                if (rowTopY >= logoMetrics.scrollIndex + logoMetrics.headerHeight) {
                    val rowStartX = logoMetrics.visibleStartIndex
                    val rowEndX = logoMetrics.channelWidth + rowStartX
                    val rowBottomY = logoMetrics.channelHeight + rowTopY
                    val rect = logoRenderer.bounds
                    rect.set(rowStartX, rowTopY, rowEndX, rowBottomY)
                    // draw highlighted bg
                    if (macroIndex == index) {
                        canvas.drawBitmap(logoMetrics.selectionIcon, null, rect, null)
                    }
                    // draw channel number
                    canvas.drawText(
                        channel.number.toString(),
                        (rect.left + logoMetrics.channelPaddingLeft + logoMetrics.marginStart).toFloat(),
                        (logoMetrics.timeBarTextSize / 2 + (rect.bottom - rect.top) / 2 + rect.top).toFloat(),
                        logoRenderer.textPaint
                    )
                    // draw channel icon
                    channel.imageUrl?.also { imageUrl ->
                        val cache = logoRenderer.channelLogoCache
                        val iconHeight = logoMetrics.channelIconHeight
                        val iconWidth = logoMetrics.channelIconWidth
                        // cached logo, or start loading it into the cache
                        val asset: Bitmap? = if (!imageUrl.contains("null") && !imageUrl.contains("No image")) {
                            val key = imageUrl + ImageSizes.buildQueryParams(iconWidth, iconHeight, false)
                            if (cache.cache.containsKey(key)) {
                                cache.cache[key] as Bitmap?
                            } else {
                                val applicationContext = cache.context.applicationContext
                                Glide.with(applicationContext)
                                    .asBitmap()
                                    .load(key)
                                    .listener(LogoLoadListener(cache, key))
                                    .submit()
                                null
                            }
                        } else null
                        asset?.let { img ->
                            // align horizontally after channel number
                            rect.left += logoMetrics.channelPadding + logoMetrics.channelNumberWidth + logoMetrics.channelNumberMarginRight + logoMetrics.marginStart
                            // align vertically within channel block
                            rect.top =
                                rect.top + (rect.bottom - rect.top - iconHeight) / 2
                            rect.right = rect.left + iconWidth
                            rect.bottom = rect.top + iconHeight
                            // A fresh ARGB bitmap the size of the icon box is allocated for each
                            // logo on each draw.
                            val scaled =
                                Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888)
                            val scaledCanvas = Canvas(scaled)
                            val bw = img.width.toFloat()
                            val bh = img.height.toFloat()
                            val ww = iconWidth.toFloat()
                            val wh = iconHeight.toFloat()
                            var availableSpace: Float
                            // Fits the logo at 80% along its limiting axis. A 400×50 logo in a
                            // 120×60 box gets scale 0.24 and offsetY (60-12)/2 = 24. A 200×100
                            // logo gets scale 0.48 and offsetX (120-96)/2 = 12, with offsetY left
                            // at 0.
                            var logoScale = ww / bw * 0.8f
                            var offsetX = 0f
                            var offsetY = 0f
                            if (logoScale < (wh / bh * 0.8f).also { availableSpace = it }) {
                                offsetY = (wh - bh * logoScale) / 2f
                            } else {
                                logoScale = availableSpace
                                offsetX = (ww - bw * logoScale) / 2f
                            }

                            val matrix = Matrix()
                            // `postTranslate` followed by `preScale` yields scale first, then
                            // translate, so the offsets are in box pixels.
                            matrix.postTranslate(offsetX, offsetY)
                            matrix.preScale(logoScale, logoScale)
                            val paint = Paint()
                            paint.isFilterBitmap = true
                            scaledCanvas.drawBitmap(img, matrix, paint)
                            // The scaled logo is stretched onto the rect through the grayscale
                            // paint.
                            canvas.drawBitmap(scaled, null, rect, logoRenderer.grayscalePaint)
                        }
                    }
                }
            }

            val programCellRenderer = renderer.programCellRenderer
            // -1 means no focused cell was met yet; the row pass stores the focused row's top
            // here.
            programCellRenderer.cellIndex = -1
            visibleChannelDatas.forEach { (_, channel) ->
                val channelId: String = channel.id
                // Row top comes from the channel's index in the view model, not from the loop's
                // pair index.
                val top =
                    viewModel.indexOfChannel(channelId) * metrics.rowStride + metrics.headerHeight + metrics.gridTopMargin
                if (top >= metrics.scrollIndex + headerHeight) {
                    val nameBounds = renderer.nameBounds
                    val left = metrics.visibleStartIndex
                    nameBounds.set(
                        metrics.channelWidth + left + channelMargin,
                        top,
                        left + metrics.visibleEndIndex,
                        channelHeight + top
                    )
                    canvas.save()

                    // The selected row's clip grows by the magnification above and below, so the
                    // enlarged focused cell is not cut.
                    if (channelId == viewModel.getSelectedPosition()?.channelId) {
                        val magnification = metrics.selectedMagnification.toInt()
                        nameBounds.top -= magnification
                        nameBounds.bottom += magnification
                    }
                    canvas.clipRect(nameBounds)

                    val programs = viewModel.getProgramsForChannel(channelId)
                    val channelEntry = viewModel.getChannel(channelId)
                    val programIndex = if (viewModel.getSelectedPosition()?.channelId == channelId) {
                        viewModel.getProgramsForChannel(channelId)
                            .indexOfFirst { it.id == viewModel.getSelectedPosition()?.programId }
                    } else -1
                    val badges = viewModel.programBadges.value
                    // draw only the programs overlapping the time window
                    var drawnAny = false
                    // Once a programme has been drawn, the first non-overlapping one ends the
                    // loop, and later programmes are skipped.
                    for (i in 0 until programs.size) {
                        val programStart = programs[i].start
                        val programEnd = programs[i].end
                        val windowStart = programCellRenderer.epgRes.windowStart
                        val windowEnd = programCellRenderer.epgRes.windowEnd
                        // Overlap test, inclusive at both ends: starts inside, ends inside, or
                        // spans the whole window.
                        if (programStart in windowStart..windowEnd ||
                            programEnd in windowStart..windowEnd ||
                            (programStart <= windowStart && programEnd >= windowEnd)
                        ) {
                            // Remembers the focused cell so it can be painted again above its
                            // neighbours.
                            if (i == programIndex) {
                                programCellRenderer.cellIndex = top
                                programCellRenderer.program = programs[i]
                                programCellRenderer.channel = channelEntry
                            }
                            val program = programs[i]
                            programCellRenderer.drawProgram(
                                canvas, top, channelEntry, program, i == programIndex,
                                ProgramCellRenderer.containsProgram(program, badges)
                            )
                            drawnAny = true
                        } else if (drawnAny) {
                            break
                        }
                    }
                    // Undoes this row's clip before the next row is drawn.
                    canvas.restore()
                }
            }

            // redraw the focused program on top of its neighbours
            val scrollRowY = firstRow * metrics.rowStride + metrics.headerHeight + metrics.gridTopMargin
            val focusBadges = viewModel.programBadges.value
            if (programCellRenderer.cellIndex > -1) {
                canvas.save()
                val cellMetrics = programCellRenderer.epgRes
                val left = cellMetrics.visibleStartIndex
                val right = left + cellMetrics.visibleEndIndex
                // Clip spans seven channel heights from the first drawn row and starts right of
                // the channel column.
                val bottom = cellMetrics.channelHeight * 7 + scrollRowY
                canvas.clipRect(Rect(cellMetrics.channelWidth + left + cellMetrics.channelMargin, scrollRowY, right, bottom))
                val focusedChannel = programCellRenderer.channel
                if (focusedChannel != null) {
                    val focusedProgram = programCellRenderer.program
                    if (focusedProgram != null) {
                        programCellRenderer.drawProgram(
                            canvas, programCellRenderer.cellIndex, focusedChannel, focusedProgram, true,
                            ProgramCellRenderer.containsProgram(focusedProgram, focusBadges)
                        )
                    }
                }
                canvas.restore()
            }

            val selectedProgram = viewModel.findProgramForSelection(viewModel.getSelectedPosition())
            val totalChannelCount = viewModel.getChannelCount()
            val timeBarRenderer = renderer.titleRenderer
            val timeMetrics = timeBarRenderer.epgRes
            val timeBarLeft = timeMetrics.visibleStartIndex + timeMetrics.channelWidth + timeMetrics.channelMargin
            val timeBarTop = timeMetrics.scrollIndex
            val timeBarHeight = timeMetrics.headerHeight
            val timeBarBounds = timeBarRenderer.bounds
            timeBarBounds.set(timeBarLeft, timeBarTop, timeMetrics.visibleEndIndex + timeBarLeft, timeBarHeight + timeBarTop)
            val legendBounds = timeBarRenderer.bounds2
            legendBounds.set(
                timeBarBounds.left,
                timeBarBounds.top,
                timeMetrics.visibleStartIndex + timeMetrics.visibleEndIndex,
                timeBarBounds.bottom
            )
            canvas.save()
            canvas.clipRect(legendBounds)
            // draw time bar text
            val textPaint = timeBarRenderer.paint3
            val basicTextColor = timeMetrics.basicTextColor
            textPaint.color = basicTextColor
            textPaint.textSize = timeMetrics.timeBarTextSize.toFloat()
            val typeface = timeMetrics.latoFont
            textPaint.typeface = typeface

            val resourceFormatter = timeBarRenderer.res as ResourceFormatter
            // Eight half-hour labels. For example, a window starting 10:20 gives slot 0 = (10:20 +
            // 15 min) floored to the half hour = 10:30, then 11:00, and so on. The rounding works
            // on epoch millis.
            repeat(8) {
                // half-hour slots, rounded to the nearest half hour
                val timeMillis = (timeMetrics.windowStart + 1800000L * it + 900000) / 1800000 * 1800000
                // Each label is cut with an ellipsis to fit 130 px.
                val label = TextUtils.ellipsize(
                    resourceFormatter.formatTime(timeMillis),
                    TextPaint(textPaint),
                    130f,
                    TextUtils.TruncateAt.END
                )
                // Baseline sits on the header bottom, with x at the pixel position of that time.
                canvas.drawText(label, 0, label.length, timeMetrics.getTimeX(timeMillis).toFloat(), timeBarBounds.bottom.toFloat(), textPaint)
            }
            canvas.restore()

            // The date label goes into the channel column of the header, for the selected
            // programme's start.
            val dateLeft = timeMetrics.visibleStartIndex
            val dateTop = timeMetrics.scrollIndex
            timeBarBounds.set(
                timeMetrics.marginStart + dateLeft,
                dateTop,
                dateLeft + timeMetrics.channelWidth,
                timeBarHeight + dateTop
            )
            textPaint.color = basicTextColor
            textPaint.textSize = timeMetrics.timeBarDateTextSize.toFloat()
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.typeface = typeface

            val labelContext = timeMetrics.context
            // Date pattern is read from a string resource.
            val formatter = DateTimeFormatter.ofPattern(resourceFormatter.getString(R.string.epg_date_format))
            val dateTimeHelper = timeBarRenderer.programDateTimeHelper as ProgramDateTimeHelperImpl
            val programStart = selectedProgram.start
            val selectedDatetime = ProgramDateTimeHelperImpl.toLocalDateTime(programStart)
            // Dates matching today, yesterday or tomorrow get the localized word plus the pattern.
            // Any other date is formatted as a long date in the system zone.
            val dateLabel = if (LocalDate.now() == ProgramDateTimeHelperImpl.toLocalDateTime(programStart).toLocalDate()) {
                "${labelContext.getString(R.string.today)} ${formatter.format(selectedDatetime)}"
            } else if (LocalDate.now().minusDays(1L) == ProgramDateTimeHelperImpl.toLocalDateTime(programStart).toLocalDate()) {
                "${labelContext.getString(R.string.yesterday)} ${formatter.format(selectedDatetime)}"
            } else if (LocalDate.now().plusDays(1L) == ProgramDateTimeHelperImpl.toLocalDateTime(programStart).toLocalDate()) {
                "${labelContext.getString(R.string.tomorrow)} ${formatter.format(selectedDatetime)}"
            } else {
                val zonedDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(programStart), ZoneId.systemDefault())
                (dateTimeHelper.dateFormatter as ZonedDateTimeFormatter).formatDate(zonedDate, DateFormatType.LONG)
            }
            canvas.drawText(dateLabel, (timeBarBounds.left + timeMetrics.channelPaddingLeft).toFloat(), timeBarBounds.bottom.toFloat(), textPaint)

            textPaint.textAlign = Paint.Align.LEFT
            val barLeft = timeMetrics.visibleStartIndex
            val barTop = timeMetrics.scrollIndex
            // A strip as tall as the channel margin, painted across the top of the visible area.
            timeBarBounds.set(
                barLeft,
                barTop,
                timeMetrics.visibleEndIndex + barLeft,
                timeMetrics.channelMargin + barTop
            )
            canvas.drawRect(timeBarBounds, timeBarRenderer.paint)

            val now = System.currentTimeMillis()
            // The now marker is drawn only when the current time lies in [windowStart, windowEnd).
            if (now < timeMetrics.windowEnd && timeMetrics.windowStart <= now) {
                textPaint.color = timeMetrics.accentColor
                textPaint.textSize = timeMetrics.nowLabelTextSize.toFloat()
                textPaint.typeface = timeMetrics.latoBoldFont
                val drawHeight = Rect()
                val nowLabel = timeMetrics.nowLabel
                textPaint.getTextBounds(nowLabel, 0, nowLabel.length, drawHeight)
                val x = timeMetrics.getTimeX(now)
                // Label is centred on the now x; the line below runs from under it to the bottom
                // of the last channel row.
                val labelX = x - drawHeight.width() / 2
                val labelY = drawHeight.height() + timeMetrics.scrollIndex
                canvas.drawText(nowLabel, labelX.toFloat(), labelY.toFloat(), textPaint)
                val yEnd = timeMetrics.rowStride * totalChannelCount + timeBarHeight + timeMetrics.gridTopMargin
                timeBarBounds.set(x, labelY + timeMetrics.nowToTimeBarMargin, timeMetrics.timeBarLineWidth + x, yEnd)
                canvas.drawRect(timeBarBounds, textPaint)
            }
        } else if (viewModel.loadingState.overlay.value == false) {
            val xStart = bounds.left
            val xOff = (bounds.right - xStart) / 2
            val timeBounds = renderer.timeBounds
            // Horizontal centre of the bounds, shifted by half the width of `timeBounds`.
            val x = xOff - (timeBounds.right - timeBounds.left) / 2 + xStart
            val yStart = bounds.top
            val y = (bounds.bottom - yStart) / 2 + yStart
            canvas.drawText(metrics.noContentMessage, x.toFloat(), y.toFloat(), renderer.textPaint)
        } else {
            canvas.drawRect(bounds, renderer.paint)
        }
        // Each frame advances the fling by one step. With fewer than five channels, the vertical
        // position is held at 0.
        if (scroller.computeScrollOffset()) {
            val nextPos = if (viewModel.getChannelCount() >= 5) scroller.getCurrY() else 0 // constrain y-axis
            scrollTo(scroller.getCurrX(), nextPos)
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}

package focus

import app.title.TitleInfo

/** The header title shown before any card takes focus: empty, with no subtitle or description. */
fun initialFocusState(): TitleInfo = TitleInfo("", null, null)

package com.solrario.ott.multitvvideoplayer.utils

/** Turns a clock time as the catalogue writes it ("1:02:03", "02:03", "45") into seconds. */
object TimeToSeconds {
    /** Each part counts 60 times the next; an empty, missing or unreadable part counts 0. */
    @JvmStatic
    fun toSeconds(time: String?): Long {
        if (time.isNullOrBlank()) return 0L
        return time.split(":").fold(0L) { total, part -> total * 60 + (part.trim().toLongOrNull() ?: 0L) }
    }
}

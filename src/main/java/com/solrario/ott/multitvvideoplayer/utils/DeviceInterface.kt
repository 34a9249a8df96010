package com.solrario.ott.multitvvideoplayer.utils

/** The device-side hooks a player can be given; the player only holds it. */
interface DeviceInterface

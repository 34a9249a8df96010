/*
 * Passes the clicked view to the static BalajiVideoPlayer.onDataClick7; it holds no player
 * reference.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiStaticClickForwarder implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onDataClick7(view);
    }
}

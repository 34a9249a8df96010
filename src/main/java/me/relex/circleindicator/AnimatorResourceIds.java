/*
 * Holds named int constants under animator names, each set once from NPFog.d applied to its own
 * integer literal, with the calls running top to bottom the first time the class is initialized.
 */
package me.relex.circleindicator;

import np.NPFog;

/**
 * Being abstract, this class cannot be created with new; its fields are read statically by name,
 * as in AnimatorResourceIds.scale_with_alpha.
 */
public abstract class AnimatorResourceIds {
    public static final int design_appbar_state_list_animator = NPFog.d(2070804390);
    public static final int design_fab_hide_motion_spec = NPFog.d(2070804391);
    public static final int design_fab_show_motion_spec = NPFog.d(2070804388);
    public static final int mtrl_btn_state_list_anim = NPFog.d(2070804405);
    public static final int mtrl_btn_unelevated_state_list_anim = NPFog.d(2070804402);
    public static final int mtrl_card_state_list_anim = NPFog.d(2070804403);
    public static final int mtrl_chip_state_list_anim = NPFog.d(2070804400);
    public static final int mtrl_extended_fab_hide_motion_spec = NPFog.d(2070804415);
    public static final int mtrl_extended_fab_show_motion_spec = NPFog.d(2070804412);
    public static final int mtrl_extended_fab_state_list_animator = NPFog.d(2070804413);
    public static final int mtrl_fab_hide_motion_spec = NPFog.d(2070804410);
    public static final int mtrl_fab_show_motion_spec = NPFog.d(2070804411);
    public static final int mtrl_fab_transformation_sheet_collapse_spec = NPFog.d(2070804408);
    public static final int mtrl_fab_transformation_sheet_expand_spec = NPFog.d(2070804409);
    public static final int scale_with_alpha = NPFog.d(2070804358);
}

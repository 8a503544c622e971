/*
 * Holds integer style ids as public static final int fields, listed in name order rather than
 * value order, for other code to read by name. Most fields get their value in an initializer, so
 * they are compile-time constants that javac copies into each class that uses them. Three fields
 * are blank finals filled by the static block at the end, so they are read at run time and first
 * trigger this class's initialization. Every value lies between 2131230720 and 2131231004.
 */
package com.quavero.library.user.sdk;

/**
 * Style resource ids.
 */
public final class ResourceIds {

    /**
     * A constant field like this is inlined where it is used. A class compiled against ACPLDialog
     * keeps 2131230982 even after the value changes here, until that class is recompiled too.
     */
    public static final int ACPLDialog = 2131230982;
    /**
     * Declared without a value, so Java requires the static block below to assign it exactly once.
     * Because it is then not a constant expression, it cannot serve as a switch case label or an
     * annotation value, unlike the initialized fields around it.
     */
    public static final int ActivityDialog;
    /**
     * The same blank-final rule as ActivityDialog applies here; its value, 2131231002, comes from
     * the static block.
     */
    public static final int AppBaseDialog;
    /**
     * AppBaseTheme and this field hold the two lowest values in the class, 2131230720 and
     * 2131230721.
     */
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    /**
     * Because the list follows name order, the numbers jump around: Body1 is 2131230886 but Body2
     * is 2131230885. Scan the whole table before choosing a value for a new field.
     */
    public static final int Base_TextAppearance_AppCompat = 2131230875;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131230886;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131230885;
    public static final int Base_TextAppearance_AppCompat_Button = 2131230889;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131230887;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131230879;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131230878;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131230877;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131230876;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131230880;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131230890;
    public static final int Base_TextAppearance_AppCompat_Large = 2131230891;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131230892;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131230856;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131230857;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131230893;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131230894;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131230888;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131230858;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131230860;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131230859;
    public static final int Base_TextAppearance_AppCompat_Small = 2131230895;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131230896;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131230883;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131230884;
    public static final int Base_TextAppearance_AppCompat_Title = 2131230881;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131230882;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131230835;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131230837;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131230839;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131230836;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131230838;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131230834;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131230833;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131230846;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131230854;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131230855;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131230874;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131230847;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131230869;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131230868;
    /**
     * The five Base_ThemeOverlay fields together fill 2131230941 to 2131230945 with no gaps.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131230941;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131230944;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131230943;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131230945;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131230942;
    /**
     * The Base_Theme_AppCompat fields fill 2131230930 to 2131230940, except 2131230934, which
     * Base_V7_Theme_AppCompat_Dialog holds further down.
     */
    public static final int Base_Theme_AppCompat = 2131230930;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131230933;
    public static final int Base_Theme_AppCompat_Dialog = 2131230935;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131230939;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131230937;
    public static final int Base_Theme_AppCompat_Light = 2131230931;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131230932;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131230936;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131230940;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131230938;
    /**
     * Each versioned group takes four consecutive values, in the order base, Light, Dialog, Light
     * Dialog: V11 holds 2131230946 to 2131230949, V14 holds 2131230950 to 2131230953, and V21
     * holds 2131230954 to 2131230957.
     */
    public static final int Base_V11_Theme_AppCompat = 2131230946;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131230948;
    public static final int Base_V11_Theme_AppCompat_Light = 2131230947;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131230949;
    public static final int Base_V14_Theme_AppCompat = 2131230950;
    public static final int Base_V14_Theme_AppCompat_Dialog = 2131230952;
    public static final int Base_V14_Theme_AppCompat_Light = 2131230951;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 2131230953;
    public static final int Base_V21_Theme_AppCompat = 2131230954;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131230956;
    public static final int Base_V21_Theme_AppCompat_Light = 2131230955;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131230957;
    /**
     * The three V7 values, 2131230928, 2131230929 and 2131230934, sit just below and inside the
     * Base_Theme_AppCompat block.
     */
    public static final int Base_V7_Theme_AppCompat = 2131230928;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131230934;
    public static final int Base_V7_Theme_AppCompat_Light = 2131230929;
    /**
     * The Base_Widget values are interleaved with the Base_TextAppearance values. For example,
     * ActionBar is 2131230818 while Base_TextAppearance_AppCompat_Widget_ActionMode_Title is
     * 2131230833.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131230818;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131230820;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131230825;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131230829;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131230827;
    public static final int Base_Widget_AppCompat_ActionButton = 2131230822;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131230823;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131230824;
    public static final int Base_Widget_AppCompat_ActionMode = 2131230832;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131230863;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131230861;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131230873;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131230872;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131230844;
    public static final int Base_Widget_AppCompat_EditText = 2131230871;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131230819;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131230821;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131230826;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131230830;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131230831;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131230828;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 2131230864;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2131230862;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131230853;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131230851;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131230849;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131230845;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131230848;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131230852;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131230850;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131230865;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131230841;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131230840;
    public static final int Base_Widget_AppCompat_SearchView = 2131230870;
    public static final int Base_Widget_AppCompat_Spinner = 2131230842;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131230843;
    public static final int Base_Widget_AppCompat_Toolbar = 2131230866;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131230867;
    /**
     * CustomDialog's 2131231003 falls between AppBaseDialog (2131231002) and CustomProgressDialog
     * (2131231004), both of which are set in the static block rather than here.
     */
    public static final int CustomDialog = 2131231003;
    /**
     * This blank final receives 2131231004 in the static block, the highest value in the class.
     */
    public static final int CustomProgressDialog;
    public static final int FrameDialogTheme = 2131230958;
    public static final int LineHorizontal = 2131230999;
    public static final int LineHorizontalFrame = 2131230960;
    public static final int LineVertical = 2131230998;
    public static final int LineVerticalFrame = 2131230959;
    /**
     * The fourteen Messenger fields fill 2131230968 to 2131230981 with no gaps. The seven button
     * fields take the lower half and the seven text fields the upper half, each in the order
     * plain, Blue, Blue Large, Blue Small, White, White Large, White Small.
     */
    public static final int MessengerButton = 2131230968;
    public static final int MessengerButtonText = 2131230975;
    public static final int MessengerButtonText_Blue = 2131230976;
    public static final int MessengerButtonText_Blue_Large = 2131230977;
    public static final int MessengerButtonText_Blue_Small = 2131230978;
    public static final int MessengerButtonText_White = 2131230979;
    public static final int MessengerButtonText_White_Large = 2131230980;
    public static final int MessengerButtonText_White_Small = 2131230981;
    public static final int MessengerButton_Blue = 2131230969;
    public static final int MessengerButton_Blue_Large = 2131230970;
    public static final int MessengerButton_Blue_Small = 2131230971;
    public static final int MessengerButton_White = 2131230972;
    public static final int MessengerButton_White_Large = 2131230973;
    public static final int MessengerButton_White_Small = 2131230974;
    /**
     * The Platform fields fill 2131230924 to 2131230927 in the order base, Light, Dialog, Light
     * Dialog, the same pattern the versioned Base groups use.
     */
    public static final int Platform_AppCompat = 2131230924;
    public static final int Platform_AppCompat_Dialog = 2131230926;
    public static final int Platform_AppCompat_Light = 2131230925;
    public static final int Platform_AppCompat_Light_Dialog = 2131230927;
    /**
     * The twelve RtlOverlay fields fill 2131230897 to 2131230908 with no gaps, although name order
     * scatters them: SearchView_MagIcon holds the lowest and PopupMenuItem_Text the highest.
     */
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131230903;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 2131230904;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131230905;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131230906;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131230907;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131230908;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131230897;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131230898;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131230900;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131230901;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131230899;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131230902;
    /**
     * The TextAppearance values are interleaved with the Widget values further down. For example,
     * TextAppearance_AppCompat_Widget_ActionBar_Title is 2131230727, just after
     * Widget_AppCompat_ActionBar at 2131230723.
     */
    public static final int TextAppearance_AppCompat = 2131230779;
    public static final int TextAppearance_AppCompat_Body1 = 2131230790;
    public static final int TextAppearance_AppCompat_Body2 = 2131230789;
    public static final int TextAppearance_AppCompat_Button = 2131230800;
    public static final int TextAppearance_AppCompat_Caption = 2131230791;
    public static final int TextAppearance_AppCompat_Display1 = 2131230783;
    public static final int TextAppearance_AppCompat_Display2 = 2131230782;
    public static final int TextAppearance_AppCompat_Display3 = 2131230781;
    public static final int TextAppearance_AppCompat_Display4 = 2131230780;
    public static final int TextAppearance_AppCompat_Headline = 2131230784;
    public static final int TextAppearance_AppCompat_Inverse = 2131230793;
    public static final int TextAppearance_AppCompat_Large = 2131230794;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131230795;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131230806;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131230805;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131230764;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131230765;
    public static final int TextAppearance_AppCompat_Medium = 2131230796;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131230797;
    public static final int TextAppearance_AppCompat_Menu = 2131230792;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131230767;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131230766;
    public static final int TextAppearance_AppCompat_Small = 2131230798;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131230799;
    public static final int TextAppearance_AppCompat_Subhead = 2131230787;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131230788;
    public static final int TextAppearance_AppCompat_Title = 2131230785;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131230786;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131230744;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131230728;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131230730;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131230727;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131230729;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131230747;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131230809;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131230746;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131230808;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131230748;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131230762;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131230763;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131230801;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131230754;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131230778;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131230777;
    /**
     * The five ThemeOverlay fields fill 2131230919 to 2131230923 with no gaps.
     */
    public static final int ThemeOverlay_AppCompat = 2131230919;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131230922;
    public static final int ThemeOverlay_AppCompat_Dark = 2131230921;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131230923;
    public static final int ThemeOverlay_AppCompat_Light = 2131230920;
    /**
     * The ten Theme_AppCompat fields fill 2131230909 to 2131230918. Theme_AppCompat itself has the
     * lowest value and CompactMenu the highest.
     */
    public static final int Theme_AppCompat = 2131230909;
    public static final int Theme_AppCompat_CompactMenu = 2131230918;
    public static final int Theme_AppCompat_Dialog = 2131230916;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131230914;
    public static final int Theme_AppCompat_Light = 2131230910;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131230911;
    public static final int Theme_AppCompat_Light_Dialog = 2131230917;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131230915;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131230913;
    public static final int Theme_AppCompat_NoActionBar = 2131230912;
    public static final int Theme_UMDefault = 2131230992;
    public static final int Theme_UMDialog = 2131230991;
    /**
     * The Widget values do not form one block; they share the 2131230723 to 2131230817 stretch
     * with the TextAppearance fields.
     */
    public static final int Widget_AppCompat_ActionBar = 2131230723;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131230725;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131230736;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131230740;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131230738;
    public static final int Widget_AppCompat_ActionButton = 2131230733;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131230734;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131230735;
    public static final int Widget_AppCompat_ActionMode = 2131230745;
    public static final int Widget_AppCompat_ActivityChooserView = 2131230770;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131230768;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131230774;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131230741;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131230752;
    public static final int Widget_AppCompat_EditText = 2131230773;
    public static final int Widget_AppCompat_Light_ActionBar = 2131230724;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131230726;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131230802;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131230737;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131230803;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131230742;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131230743;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131230739;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131230804;
    public static final int Widget_AppCompat_Light_ActionButton = 2131230812;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131230814;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131230813;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131230807;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131230771;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131230769;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131230810;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131230817;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131230816;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131230759;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131230757;
    public static final int Widget_AppCompat_Light_SearchView = 2131230811;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131230815;
    public static final int Widget_AppCompat_ListPopupWindow = 2131230755;
    public static final int Widget_AppCompat_ListView_DropDown = 2131230753;
    public static final int Widget_AppCompat_ListView_Menu = 2131230760;
    public static final int Widget_AppCompat_PopupMenu = 2131230758;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131230756;
    public static final int Widget_AppCompat_PopupWindow = 2131230761;
    public static final int Widget_AppCompat_ProgressBar = 2131230732;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131230731;
    public static final int Widget_AppCompat_SearchView = 2131230772;
    public static final int Widget_AppCompat_Spinner = 2131230749;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131230750;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131230751;
    public static final int Widget_AppCompat_Toolbar = 2131230775;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131230776;
    /**
     * Widget_GifView's 2131230996 sits between the Theme_UMDefault group's range and LineVertical
     * at 2131230998.
     */
    public static final int Widget_GifView = 2131230996;
    /**
     * Every field from here to the end has a lower-case name, so ASCII name order places them
     * after all upper-case names.
     */
    public static final int com_facebook_button = 2131230962;
    public static final int com_facebook_button_like = 2131230963;
    public static final int com_facebook_button_send = 2131230966;
    public static final int com_facebook_button_share = 2131230967;
    public static final int com_facebook_loginview_default_style = 2131230964;
    public static final int com_facebook_loginview_silver_style = 2131230965;

    /**
     * The title is 2131231000 and the message 2131231001, so the value order is the reverse of the
     * declaration order.
     */
    public static final int sdk_agreement_msg = 2131231001;
    public static final int sdk_agreement_title = 2131231000;
    public static final int tooltip_bubble_text = 2131230961;
    /**
     * The remaining fields fill 2131230983 to 2131230995, except 2131230991 and 2131230992, which
     * Theme_UMDialog and Theme_UMDefault hold.
     */
    public static final int umeng_socialize_action_bar_item_im = 2131230984;
    public static final int umeng_socialize_action_bar_item_tv = 2131230985;
    public static final int umeng_socialize_action_bar_itemlayout = 2131230983;
    public static final int umeng_socialize_dialog_anim_fade = 2131230989;
    public static final int umeng_socialize_dialog_animations = 2131230988;
    public static final int umeng_socialize_divider = 2131230993;
    public static final int umeng_socialize_edit_padding = 2131230995;
    public static final int umeng_socialize_list_item = 2131230994;
    public static final int umeng_socialize_popup_dialog = 2131230987;
    public static final int umeng_socialize_popup_dialog_anim = 2131230986;
    public static final int umeng_socialize_shareboard_animation = 2131230990;

    static {
        // These assignments run once, when the class is first initialized. Removing one, or
        // assigning a field twice, breaks compilation, because each blank final must be definitely
        // assigned exactly once. Readers load these three fields at run time, so a new value here
        // reaches them without recompiling them.
        ActivityDialog = 2131230997;
        AppBaseDialog = 2131231002;
        CustomProgressDialog = 2131231004;
    }

}

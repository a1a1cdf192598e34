package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int action = 0x7f040002;
        public static final int argType = 0x7f04006a;
        public static final int destination = 0x7f040171;
        public static final int enterAnim = 0x7f0401ac;
        public static final int exitAnim = 0x7f0401b6;
        public static final int launchSingleTop = 0x7f04025a;
        public static final int mimeType = 0x7f0402fb;
        public static final int nullable = 0x7f040332;
        public static final int popEnterAnim = 0x7f040362;
        public static final int popExitAnim = 0x7f040363;
        public static final int popUpTo = 0x7f040364;
        public static final int popUpToInclusive = 0x7f040365;
        public static final int popUpToSaveState = 0x7f040366;
        public static final int restoreState = 0x7f040394;
        public static final int route = 0x7f04039a;
        public static final int startDestination = 0x7f0403fd;
        public static final int uri = 0x7f0404b6;

        private attr() {
        }
    }

    public static final class styleable {

        public static final int NavAction_android_id = 0x00000000;
        public static final int NavAction_destination = 0x00000001;
        public static final int NavAction_enterAnim = 0x00000002;
        public static final int NavAction_exitAnim = 0x00000003;
        public static final int NavAction_launchSingleTop = 0x00000004;
        public static final int NavAction_popEnterAnim = 0x00000005;
        public static final int NavAction_popExitAnim = 0x00000006;
        public static final int NavAction_popUpTo = 0x00000007;
        public static final int NavAction_popUpToInclusive = 0x00000008;
        public static final int NavAction_popUpToSaveState = 0x00000009;
        public static final int NavAction_restoreState = 0x0000000a;
        public static final int[] NavAction = {android.R.attr.id, androidx.navigation.common.R.attr.destination, androidx.navigation.common.R.attr.enterAnim, androidx.navigation.common.R.attr.exitAnim, androidx.navigation.common.R.attr.launchSingleTop, androidx.navigation.common.R.attr.popEnterAnim, androidx.navigation.common.R.attr.popExitAnim, androidx.navigation.common.R.attr.popUpTo, androidx.navigation.common.R.attr.popUpToInclusive, androidx.navigation.common.R.attr.popUpToSaveState, androidx.navigation.common.R.attr.restoreState};
        public static final int NavArgument_android_defaultValue = 0x00000001;
        public static final int NavArgument_android_name = 0x00000000;
        public static final int NavArgument_argType = 0x00000002;
        public static final int NavArgument_nullable = 0x00000003;
        public static final int[] NavArgument = {android.R.attr.name, android.R.attr.defaultValue, androidx.navigation.common.R.attr.argType, androidx.navigation.common.R.attr.nullable};
        public static final int NavDeepLink_action = 0x00000001;
        public static final int NavDeepLink_android_autoVerify = 0x00000000;
        public static final int NavDeepLink_mimeType = 0x00000002;
        public static final int NavDeepLink_uri = 0x00000003;
        public static final int[] NavDeepLink = {android.R.attr.autoVerify, androidx.navigation.common.R.attr.action, androidx.navigation.common.R.attr.mimeType, androidx.navigation.common.R.attr.uri};
        public static final int NavGraphNavigator_startDestination = 0x00000000;
        public static final int[] NavGraphNavigator = {androidx.navigation.common.R.attr.startDestination};
        public static final int Navigator_android_id = 0x00000001;
        public static final int Navigator_android_label = 0x00000000;
        public static final int Navigator_route = 0x00000002;
        public static final int[] Navigator = {android.R.attr.label, android.R.attr.id, androidx.navigation.common.R.attr.route};

        private styleable() {
        }
    }
}

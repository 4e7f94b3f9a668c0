/*
 * Groups the small drawing bodies of a backup screen: a back icon, a refresh icon, two section
 * titles, two arrows, two spacers and a warning line. Each public bv field pairs a fixed int key
 * with false and an ss or dv instance. Each public Content method forwards unchanged to a private
 * Body method. Every body casts the composer to qk0, passes i & 1 and a mask test on i to S, draws
 * its content when S returns true and calls V otherwise, then returns tr2.a.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BackupComposables {
    /**
     * The two ss indices (6, 7) and seven dv indices (6 to 12) differ per field, as do the int
     * keys, so no two fields share a key.
     */
    public static final bv backButtonLambda = new bv(1370515751, false, new ss(6));
    public static final bv refreshIconLambda = new bv(-131002812, false, new ss(7));
    public static final bv smallSpacerLambda = new bv(-473140025, false, new dv(6));
    public static final bv localBackupTitleLambda = new bv(-1213318708, false, new dv(7));
    public static final bv arrowIconLambda = new bv(595975089, false, new dv(8));
    public static final bv cloudBackupTitleLambda = new bv(-673507677, false, new dv(9));
    public static final bv arrowIconSecondaryLambda = new bv(-1260248548, false, new dv(10));
    public static final bv largeSpacerLambda = new bv(-2130248282, false, new dv(11));
    public static final bv restoreWarningTextLambda = new bv(507610757, false, new dv(12));

    /**
     * Content methods add no logic; the Body methods below hold all behaviour.
     */
    public static tr2 restoreWarningContent(q11 scope, ix composer, int i) {
        return restoreWarningBody(scope, composer, i);
    }

    public static tr2 arrowIconContent(ly1 scope, ix composer, int i) {
        return arrowIconBody(scope, composer, i);
    }

    public static tr2 refreshIconContent(ix composer, int i) {
        return refreshIconBody(composer, i);
    }

    public static tr2 smallSpacerContent(q11 scope, ix composer, int i) {
        return smallSpacerBody(scope, composer, i);
    }

    public static tr2 backButtonContent(ix composer, int i) {
        return backButtonBody(composer, i);
    }

    public static tr2 cloudBackupTitleContent(q11 scope, ix composer, int i) {
        return cloudBackupTitleBody(scope, composer, i);
    }

    public static tr2 arrowIconSecondaryContent(ly1 scope, ix composer, int i) {
        return arrowIconSecondaryBody(scope, composer, i);
    }

    public static tr2 localBackupTitleContent(q11 scope, ix composer, int i) {
        return localBackupTitleBody(scope, composer, i);
    }

    public static tr2 largeSpacerContent(q11 scope, ix composer, int i) {
        return largeSpacerBody(scope, composer, i);
    }

    /**
     * Unscoped bodies test i & 3 against 2, so i = 2 gives false and V runs, while i = 0 or 3
     * gives true and the icon is drawn.
     */
    private static final tr2 backButtonBody(ix composer, int i) {
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 3) != 2)) {
            // The Chinese string is the icon's description text; 48 and 12 are passed through
            // unchanged.
            bt0.Icon_ww6aTOc_3(hr2.m(), "返回", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 restoreWarningBody(q11 scope, ix composer, int i) {
        // Throws NullPointerException on a null scope before the composer is touched.
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        // Scoped bodies test i & 17 against 16, so i = 16 skips to V, while i = 0, 1 or 17 draws.
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            long fontSize = ab2.g(11);
            long textColor = ob1.a.getColorScheme(composerImpl, 6).h();
            // Size comes from ab2.g(11) and color from h() of the scheme returned by ob1.a; the
            // remaining nulls and zeros take the callee's other parameters as given.
            DialogComponents.AppText_KM1mnI4(
                    "恢复会覆盖当前的规则与设置；删除不可撤销。",
                    gx0.A(qb1.e, 16.0f, 8.0f),
                    fontSize,
                    textColor,
                    null,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    438,
                    496);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 arrowIconBody(ly1 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // arrowIconBody and arrowIconSecondaryBody draw the same NxbArrow call, yet sit behind
            // separate fields with different keys.
            DialogComponents.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 localBackupTitleBody(q11 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // The local and cloud titles differ only in their text; both pass 6 and 14 as trailing
            // ints.
            TitleComponents.SmallTitle_cf5BqRc("本地备份", null, 0L, null, composerImpl, 6, 14);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 arrowIconSecondaryBody(ly1 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            DialogComponents.NxbArrow(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 refreshIconBody(ix composer, int i) {
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 3) != 2)) {
            // The refresh icon is built on first use and cached afterwards.
            jt0 refreshIcon = qb0.g;
            // Once qb0.g is set, later calls skip the path building and go straight to the Icon
            // call with the stored value.
            if (refreshIcon == null) {
                // The name "Filled.Refresh" and the four 24.0f sizes define the coordinate space
                // the path points below use.
                ht0 builder = new ht0("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = ys2.a;
                sa2 solidColor = new sa2(ur.b);
                nn1 pathBuilder = new nn1(0);
                // The path starts at (17.65, 6.35); later calls add segments relative to earlier
                // points.
                pathBuilder.i(17.65f, 6.35f);
                pathBuilder.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.k(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.f(-2.08f);
                pathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.k(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.g(13.0f, 11.0f);
                pathBuilder.f(7.0f);
                // io1 is appended straight to the builder's node list a rather than through a
                // builder method, so it lands between the f(7.0f) and h calls in order.
                io1 pathNode = new io1(4.0f);
                ArrayList arrayList = pathBuilder.a;
                arrayList.add(pathNode);
                pathBuilder.h(-2.35f, 2.35f);
                pathBuilder.b();
                // Adds the finished node list to the builder with the sa2 color built from ur.b,
                // then e() produces the value that is stored and drawn.
                ht0.c(builder, arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                refreshIcon = builder.e();
                qb0.g = refreshIcon;
            }
            bt0.Icon_ww6aTOc_3(refreshIcon, "刷新", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 largeSpacerBody(q11 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // The two spacer bodies differ only in the value passed to o72.b: 10.0f here and 6.0f
            // below.
            xa2.Spacer(o72.b(qb1.e, 10.0f), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 smallSpacerBody(q11 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            xa2.Spacer(o72.b(qb1.e, 6.0f), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }

    private static final tr2 cloudBackupTitleBody(q11 scope, ix composer, int i) {
        scope.getClass();
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            TitleComponents.SmallTitle_cf5BqRc("云端备份", null, 0L, null, composerImpl, 6, 14);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }
}

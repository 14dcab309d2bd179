/*
 * Drives the personal page from the login state and three server requests. onInit wires the clicks
 * once: login prompts, pages that need a login, the host activity's collect tab, and four web
 * pages whose addresses come from the config. refreshState and requestData first show logged-out
 * defaults and, when a user is logged in, fill in the sign state and points from the server.
 * requestModuleData stores the config that the address clicks read and builds the banner and the
 * three grids. Request failures are only logged, leaving whatever was already shown.
 */
package com.lanrobex.shoppingguide.page.index.personal.presenter;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lanrobex.shoppingguide.model.PointsBean;
import com.lanrobex.shoppingguide.model.UserStateBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.lanrobex.shoppingguide.page.index.IndexActivity;
import com.lanrobex.shoppingguide.page.index.favorite.IndexCollectFragment;
import com.lanrobex.shoppingguide.page.index.personal.IndexPersonalCenterView;
import com.lanrobex.shoppingguide.page.index.personal.bean.PersonalConfigBean;
import com.lanrobex.shoppingguide.page.personal.login.UserLoginActivity;
import com.lanrobex.shoppingguide.page.point.SignInActivity;
import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.lanrobex.shoppingguide.util.intent.web.WebIntentUtil;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The personal page: who is logged in, their sign state, points and estimates, and the config's banner and grids. */
public class PersonalCenterPresenterImpl implements PersonalCenterPresenter {
    private final IndexPersonalCenterView view;
    /**
     * Null until requestModuleData succeeds; each later success replaces it. The listeners from
     * opensUrl check it at click time.
     */
    private PersonalConfigBean config;

    public PersonalCenterPresenterImpl(IndexPersonalCenterView view) {
        this.view = view;
    }

    private Activity activity() {
        return view.getHostActivity();
    }

    /**
     * Asked anew on every call, so listeners decide at click time rather than when they were
     * wired.
     */
    private boolean loggedIn() {
        return LoginUtil.isLogin(activity());
    }

    /** Starts page, or the login page when nobody is logged in. */
    private View.OnClickListener opens(final Class<? extends Activity> page) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the check runs on click, the same listener opens the page once the user
                // has logged in.
                activity().startActivity(new Intent(activity(), loggedIn() ? page : UserLoginActivity.class));
            }
        };
    }

    /** Opens the config's address that url names, once the config is in. */
    private View.OnClickListener opensUrl(final int title, final UrlOf url) {
        // title is a string resource id, resolved only when clicked.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the config arrives, a click does nothing.
                if (config != null) {
                    WebIntentUtil.openUrl(activity(), activity().getString(title), url.of(config), "personal");
                }
            }
        };
    }

    /**
     * Picks one address out of the config; onInit passes getter method references.
     */
    private interface UrlOf {
        String of(PersonalConfigBean config);
    }

    @Override
    public void onInit() {
        View.OnClickListener login = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a user is logged in, the avatar and name no longer respond to clicks.
                if (!loggedIn()) {
                    activity().startActivity(new Intent(activity(), UserLoginActivity.class));
                }
            }
        };
        view.getImgPersonalUserLogo().setOnClickListener(login);
        view.getTvPersonalLoginRegister().setOnClickListener(login);
        view.getRelativeSignBase().setOnClickListener(opens(SignInActivity.class));
        view.getLinearToFootprint().setOnClickListener(opens(BrowseGoodsActivity.class));
        // This cast requires the host to be IndexActivity; the click switches the shown page
        // inside it instead of starting an activity.
        view.getLinearToCollect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((IndexActivity) activity()).showPage(IndexCollectFragment.class);
            }
        });
        view.getLinearPersonalModulePointInfoRules().setOnClickListener(opensUrl(R.string.personal_point_rules,
                PersonalConfigBean::getPointRulesUrl));
        view.getLinearPersonalModulePointInfoWithdraw().setOnClickListener(opensUrl(R.string.personal_withdraw,
                PersonalConfigBean::getWithdrawUrl));
        view.getLinearPersonalModulePointInfoStore().setOnClickListener(opensUrl(R.string.personal_store,
                PersonalConfigBean::getStoreUrl));
        view.getLinearToMyOrder().setOnClickListener(opensUrl(R.string.personal_orders, PersonalConfigBean::getOrdersUrl));
    }

    @Override
    public void refreshState() {
        // Shows the stored user name when logged in, otherwise the login/register prompt.
        view.getTvPersonalLoginRegister().setText(loggedIn() ? LoginUtil.getUserName(activity())
                : activity().getString(R.string.personal_login_register));
        // Resets to the not-signed look first, so a logged-out user or a failed request leaves the
        // reminder row showing.
        view.getLinearPersonalSignIn().setVisibility(View.GONE);
        view.getLinearNotSignRemind().setVisibility(View.VISIBLE);
        if (!loggedIn()) {
            return;
        }
        ApiRequest.send(api().getUserState(params(activity(), "user/state", "user_id", LoginUtil.getUserId(activity()))),
                new Consumer<UserStateBean>() {
                    @Override
                    public void accept(UserStateBean state) {
                        // The signed row and the reminder row always take opposite visibility.
                        view.getLinearPersonalSignIn().setVisibility(state.isSigned() ? View.VISIBLE : View.GONE);
                        view.getLinearNotSignRemind().setVisibility(state.isSigned() ? View.GONE : View.VISIBLE);
                        // The count of sign days is passed as the format argument of sign_done.
                        view.getTvSignRemind().setText(activity().getString(R.string.sign_done, state.getSignDays()));
                    }
                }, logError());
    }

    @Override
    public void requestData() {
        // Logged out, the three fields show zeros in their display forms: a whole number of points
        // and two-decimal estimates.
        if (!loggedIn()) {
            view.getTvPersonalModulePointInfoNum().setText("0");
            view.getTvPersonalModulePointInfoEstimateThisMonth().setText("0.00");
            view.getTvPersonalModulePointInfoEstimateToday().setText("0.00");
            return;
        }
        ApiRequest.send(api().getPoints(params(activity(), "user/points", "user_id", LoginUtil.getUserId(activity()))),
                new Consumer<PointsBean>() {
                    @Override
                    public void accept(PointsBean points) {
                        // String.valueOf turns the points into text; the two estimates are set
                        // exactly as the server sent them.
                        view.getTvPersonalModulePointInfoNum().setText(String.valueOf(points.getPoints()));
                        view.getTvPersonalModulePointInfoEstimateThisMonth().setText(points.getEstimateThisMonth());
                        view.getTvPersonalModulePointInfoEstimateToday().setText(points.getEstimateToday());
                    }
                }, logError());
    }

    @Override
    public void requestModuleData() {
        ApiRequest.send(api().getPersonalConfig(params(activity(), "personal/config")),
                new Consumer<PersonalConfigBean>() {
                    @Override
                    public void accept(final PersonalConfigBean personalConfig) {
                        // Stored before rendering; from this point on, the four address clicks
                        // open their pages.
                        config = personalConfig;
                        final PersonalConfigBean.Link banner = personalConfig.getBanner();
                        // No banner in the config hides the whole banner block.
                        view.getLinearPersonalCenterConfigActBase().setVisibility(banner == null ? View.GONE : View.VISIBLE);
                        if (banner != null) {
                            Glide.with(activity()).load(banner.getPic()).into(view.getImgPersonalCenterConfigAct());
                            view.getImgPersonalCenterConfigAct().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens with the banner's own title rather than a string
                                    // resource.
                                    WebIntentUtil.openUrl(activity(), banner.getTitle(), banner.getUrl(), "personal");
                                }
                            });
                        }
                        // The same routine handles each grid: the tk tools, the activities and the
                        // tools, each in its own block.
                        showGrid(view.getLinearPersonalCenterTkToolsBase(), view.getGridPersonalCenterTkTools(), personalConfig.getTkTools());
                        showGrid(view.getLinearPersonalCenterActivityBase(), view.getGridPersonalCenterActivity(), personalConfig.getActivities());
                        showGrid(view.getLinearPersonalCenterToolsBase(), view.getGridPersonalCenterTools(), personalConfig.getTools());
                    }
                }, logError());
    }

    /** The links in the grid, each opening its page; the block hides when there are none. */
    private void showGrid(LinearLayout block, MyGridView grid, final List<PersonalConfigBean.Link> links) {
        // Null and empty both hide the block. An empty list still goes on to get an adapter, with
        // no cells.
        block.setVisibility(links == null || links.isEmpty() ? View.GONE : View.VISIBLE);
        if (links == null) {
            return;
        }
        // ArrayAdapter given only a layout id needs that layout's root to be a TextView; each cell
        // shows Link.toString, which is the title.
        grid.setAdapter(new ArrayAdapter<>(activity(), R.layout.item_category_level2, links));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // position indexes the same list the adapter shows, so the clicked cell's title
                // and url are opened.
                WebIntentUtil.openUrl(activity(), links.get(position).getTitle(), links.get(position).getUrl(), "personal");
            }
        });
    }

    /**
     * A fresh consumer for each request; errors are only logged, so the views keep what they
     * showed before.
     */
    private static Consumer<Throwable> logError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtil.error("personal: " + e);
            }
        };
    }
}

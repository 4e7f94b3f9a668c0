package unnamed;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.UrlUtil;
import io.github.milavia.nobrowser.data.BubbleOverlayService;

import java.util.List;

/**
 * Off the main thread: follows the link's redirects (the rule asks for resolve-302), matches the
 * rules again on the resolved link, then dispatches on the main thread as BubbleExpandTask does.
 */
public final class RedirectTask implements Runnable {
    public BubbleOverlayService service;
    public String url;
    public DispatchRule rule;
    public List rules;
    public String sourceTag;
    public String tag;

    @Override
    public final void run() {
        BubbleOverlayService service = this.service;
        String resolved;
        try {
            resolved = UrlUtil.INSTANCE.followRedirects(this.url, 5, 3000);
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
            resolved = this.url;
        }
        // The rule that asked for the lookup stays when no rule matches the resolved link.
        DispatchRule matched = UrlUtil.INSTANCE.matchDispatch(resolved, this.rules, "copy");
        DispatchRule rule = matched != null ? matched : this.rule;
        service.logBubble("redirect " + this.url + " -> " + resolved);
        BubbleExpandTask dispatch = new BubbleExpandTask(1);
        dispatch.overlay = service;
        dispatch.url = this.tag;
        dispatch.target = resolved;
        dispatch.rule = rule;
        service.mainHandler.post(dispatch);
    }
}

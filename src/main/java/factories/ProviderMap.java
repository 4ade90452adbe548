package factories;

import app.ActivityComponent;

/** Builds the view-model component, which holds one provider per view model. */
public interface ProviderMap {
    ActivityComponent build();
}

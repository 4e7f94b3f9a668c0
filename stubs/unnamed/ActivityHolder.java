// Adapter: the name ActivityHolder, standing for androidx.activity.ComponentActivity: the activity a Context unwraps to (HomeScreenKt); the app's activity class implements it.
package unnamed;

public interface ActivityHolder {
}

/*
 * Draws the app's navigation in two forms that share DrawerItem, AppScreen and LicenseState: a
 * modal sheet with a header and full-width items, and a 96dp permanent sidebar with each icon
 * stacked over its label. In both forms the caller passes the selected DrawerItem, and clicks
 * become onNavigate calls carrying an AppScreen. The modal form also calls onCloseDrawer first,
 * while the sidebar has nothing to close. hasSchoolInfo hides the five class entries in both
 * forms. LicenseState sets the header card and status row, and a marker on the Activation entry,
 * by a different rule in each form.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.ui.navigation.AppScreen
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi

/** Drawer entries; the one matching the current screen is drawn as selected. */
enum class DrawerItem {
    /**
     * DASHBOARD marks the Dashboard entry, while HOME marks the Classes entry, which navigates to
     * AppScreen.Home.
     */
    DASHBOARD,
    HOME,
    ALL_STUDENTS,
    CERTIFICATES,
    SEARCH,
    RECENT_ACTIVITIES,
    SETTINGS,
    ACTIVATION
}

/** Lets a screen open or close the modal drawer of the scaffold. */
interface DrawerController {
    fun openDrawer()
    fun closeDrawer()
    fun isOpen(): Boolean
}

/** Provided by MainAppScaffold; null outside it. */
val LocalDrawerController = compositionLocalOf<DrawerController?> { null }

/**
 * Marks the activated licence in three places: the header card at 20% alpha, the status row's icon
 * and text, and the sidebar's dot on Activation.
 */
private val activatedGreen = Color(0xFF2E7D32)

/**
 * Modal drawer: header with the app name and license card, the menu and a version footer. The
 * five class items (Classes to Recent Activities) show only once a school exists. Every item
 * closes the drawer before navigating.
 */
@Composable
fun DrawerContent(
    selectedItem: DrawerItem,
    licenseState: LicenseState,
    onNavigate: (AppScreen) -> Unit,
    onCloseDrawer: () -> Unit,
    hasSchoolInfo: Boolean
) {
    // Read once and passed down, so the header and every label use the same language within one
    // composition.
    val isMarathi = LocaleHelper.isMarathi()
    ModalDrawerSheet {
        // Scrolling keeps the lower items and the footer reachable when the menu is taller than
        // the window.
        Column(modifier = Modifier.fillMaxHeight().verticalScroll(rememberScrollState())) {
            DrawerHeader(isMarathi, licenseState)
            Spacer(modifier = Modifier.height(12.dp))
            // Each onClick closes the drawer first and then navigates. The sidebar items call
            // onNavigate alone because a permanent sheet has nothing to close.
            DrawerMenuItem(
                label = if (isMarathi) "डॅशबोर्ड" else "Dashboard",
                icon = Icons.Default.Dashboard,
                selected = selectedItem == DrawerItem.DASHBOARD,
                onClick = { onCloseDrawer(); onNavigate(AppScreen.Dashboard) }
            )
            // Without school info only Dashboard, Settings, Activation and About remain, in this
            // drawer and in the sidebar alike.
            if (hasSchoolInfo) {
                DrawerMenuItem(
                    label = if (isMarathi) "वर्ग" else "Classes",
                    icon = Icons.Default.Class,
                    selected = selectedItem == DrawerItem.HOME,
                    onClick = { onCloseDrawer(); onNavigate(AppScreen.Home) }
                )
                DrawerMenuItem(
                    label = if (isMarathi) "विद्यार्थी यादी" else "All Students",
                    icon = Icons.Default.People,
                    selected = selectedItem == DrawerItem.ALL_STUDENTS,
                    onClick = { onCloseDrawer(); onNavigate(AppScreen.AllStudentsList) }
                )
                DrawerMenuItem(
                    label = if (isMarathi) "प्रमाणपत्रे व दाखले" else "Certificates & IDs",
                    icon = Icons.Default.WorkspacePremium,
                    selected = selectedItem == DrawerItem.CERTIFICATES,
                    onClick = { onCloseDrawer(); onNavigate(AppScreen.CertificatesTab) }
                )
                DrawerMenuItem(
                    label = if (isMarathi) "विद्यार्थी शोधा" else "Search Student",
                    icon = Icons.Default.Search,
                    selected = selectedItem == DrawerItem.SEARCH,
                    onClick = { onCloseDrawer(); onNavigate(AppScreen.SearchStudent) }
                )
                DrawerMenuItem(
                    label = if (isMarathi) "अलीकडील नोंदी" else "Recent Activities",
                    icon = Icons.Default.History,
                    selected = selectedItem == DrawerItem.RECENT_ACTIVITIES,
                    onClick = { onCloseDrawer(); onNavigate(AppScreen.RecentActivities) }
                )
            }
            // Separates the class entries from the app-level ones, and is drawn even when the
            // class entries are hidden.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
            )
            DrawerMenuItem(
                label = if (isMarathi) "सेटिंग्ज" else "Settings",
                icon = Icons.Default.Settings,
                selected = selectedItem == DrawerItem.SETTINGS,
                onClick = { onCloseDrawer(); onNavigate(AppScreen.Settings) }
            )
            // The badge shows for every state other than ACTIVATED.
            DrawerMenuItem(
                label = if (isMarathi) "ॲक्टिव्हेशन" else "Activation",
                icon = Icons.Default.VpnKey,
                selected = selectedItem == DrawerItem.ACTIVATION,
                onClick = { onCloseDrawer(); onNavigate(AppScreen.Activation) },
                showBadge = licenseState != LicenseState.ACTIVATED
            )
            // About is never drawn as selected.
            DrawerMenuItem(
                label = if (isMarathi) "ॲप विषयी" else "About App",
                icon = Icons.Default.Info,
                selected = false,
                onClick = { onCloseDrawer(); onNavigate(AppScreen.About) }
            )
            Spacer(modifier = Modifier.weight(1f))
            // The footer text is fixed and is not switched by language like the other labels.
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
                Text(
                    text = "v2.0 • Android & Desktop",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/**
 * Draws the header on primaryContainer: a round school icon, the app name and subtitle, and a card
 * whose colour and content follow licenseState.
 */
@Composable
private fun DrawerHeader(isMarathi: Boolean, licenseState: LicenseState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(
                    modifier = Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Default.School,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
                Column {
                    Text(
                        text = if (isMarathi) "वर्गमित्र" else "ClassManager",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                    Text(
                        text = if (isMarathi) "स्मार्ट शिक्षक सहाय्यक" else "Smart Teacher Assistant",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Card background by state: ACTIVATED gets activatedGreen at 20% alpha, EXPIRED and
            // SUSPENDED get the error container, and any other state, FREE included, gets a
            // half-transparent surfaceVariant. LicenseStatusRow supplies the matching icon and
            // text colour.
            val cardColor = when (licenseState) {
                LicenseState.ACTIVATED -> activatedGreen.copy(alpha = 0.2f)
                LicenseState.EXPIRED, LicenseState.SUSPENDED -> MaterialTheme.colorScheme.errorContainer
                else -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
            }
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor)
            ) {
                LicenseStatusRow(licenseState, isMarathi)
            }
        }
    }
}

/** Icon and label of the license state, as shown in the drawer header. */
@Composable
private fun LicenseStatusRow(licenseState: LicenseState, isMarathi: Boolean) {
    // One when picks icon, tint and label together as a Triple, so each state's three parts stay
    // in step. The else branch covers FREE and any state not listed.
    val (icon, color, label) = when (licenseState) {
        LicenseState.ACTIVATED -> Triple(
            Icons.Default.Verified, activatedGreen, if (isMarathi) "प्रो आवृत्ती सक्रिय" else "PRO Activated"
        )
        LicenseState.EXPIRED -> Triple(
            Icons.Default.Warning, MaterialTheme.colorScheme.error, if (isMarathi) "मुदत संपली" else "Expired"
        )
        LicenseState.SUSPENDED -> Triple(
            Icons.Default.Warning, MaterialTheme.colorScheme.error, if (isMarathi) "निलंबित" else "Suspended"
        )
        else -> Triple(
            Icons.Default.LockOpen,
            MaterialTheme.colorScheme.onSurfaceVariant,
            if (isMarathi) "मोफत आवृत्ती" else "Free Version"
        )
    }
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // contentDescription is null, so the icon is decorative and the label carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
        Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium, color = color)
    }
}

/**
 * The ColumnScope receiver restricts this helper to use inside a Column such as DrawerContent's.
 * The padding comes from NavigationDrawerItemDefaults, so items line up with the standard drawer
 * inset.
 */
@Composable
private fun ColumnScope.DrawerMenuItem(
    label: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
    showBadge: Boolean = false
) {
    // badge is null unless showBadge is set, so most items have no badge slot at all; only
    // Activation passes showBadge.
    NavigationDrawerItem(
        label = { Text(label) },
        icon = { Icon(icon, contentDescription = null) },
        selected = selected,
        onClick = onClick,
        badge = if (showBadge) ({ Badge() }) else null,
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding)
    )
}

/**
 * Narrow sidebar beside the content on expanded windows: an app tile, the same entries as
 * [DrawerContent] as icon-over-label items, with Settings, Activation and About at the bottom.
 */
@Composable
fun PermanentDrawerContent(
    selectedItem: DrawerItem,
    licenseState: LicenseState,
    onNavigate: (AppScreen) -> Unit,
    hasSchoolInfo: Boolean
) {
    val isMarathi = LocaleHelper.isMarathi()
    // At 96dp wide less 6dp padding on each side, each item gets 84dp, which is why the labels
    // here are shorter than in the modal drawer.
    PermanentDrawerSheet(modifier = Modifier.width(96.dp)) {
        Column(
            modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The app tile doubles as a Dashboard shortcut; it has no label and is never marked
            // selected.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF1E3A66))
                    .border(1.5.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
                    .clickable { onNavigate(AppScreen.Dashboard) },
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.School, contentDescription = null, tint = Color.White)
            }
            Spacer(modifier = Modifier.height(14.dp))
            SidebarItem(Icons.Default.Dashboard, if (isMarathi) "डॅशबोर्ड" else "Dashboard", selectedItem == DrawerItem.DASHBOARD) {
                onNavigate(AppScreen.Dashboard)
            }
            if (hasSchoolInfo) {
                SidebarItem(Icons.Default.Class, if (isMarathi) "वर्ग" else "Classes", selectedItem == DrawerItem.HOME) {
                    onNavigate(AppScreen.Home)
                }
                SidebarItem(Icons.Default.People, if (isMarathi) "विद्यार्थी" else "Students", selectedItem == DrawerItem.ALL_STUDENTS) {
                    onNavigate(AppScreen.AllStudentsList)
                }
                SidebarItem(Icons.Default.WorkspacePremium, if (isMarathi) "प्रमाणपत्रे" else "Certificates", selectedItem == DrawerItem.CERTIFICATES) {
                    onNavigate(AppScreen.CertificatesTab)
                }
                SidebarItem(Icons.Default.Search, if (isMarathi) "शोधा" else "Search", selectedItem == DrawerItem.SEARCH) {
                    onNavigate(AppScreen.SearchStudent)
                }
                SidebarItem(Icons.Default.History, if (isMarathi) "नोंदी" else "Activity", selectedItem == DrawerItem.RECENT_ACTIVITIES) {
                    onNavigate(AppScreen.RecentActivities)
                }
            }
            // Takes the leftover height so Settings, Activation and About sit at the bottom of the
            // sidebar.
            Spacer(modifier = Modifier.weight(1f))
            SidebarItem(Icons.Default.Settings, if (isMarathi) "सेटिंग्ज" else "Settings", selectedItem == DrawerItem.SETTINGS) {
                onNavigate(AppScreen.Settings)
            }
            // The license badge shows for every state except FREE.
            Box {
                // Wrapped in a Box so the dot below can be aligned to the item's top-end corner,
                // over the item.
                SidebarItem(Icons.Default.VpnKey, if (isMarathi) "ॲक्टिव्हेशन" else "Activation", selectedItem == DrawerItem.ACTIVATION) {
                    onNavigate(AppScreen.Activation)
                }
                if (licenseState != LicenseState.FREE) {
                    // An 8dp dot inset 4dp from the top and right edges: green when ACTIVATED,
                    // error colour otherwise. The modal drawer differs: its Badge is hidden only
                    // for ACTIVATED.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset((-4).dp, 4.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(if (licenseState == LicenseState.ACTIVATED) activatedGreen else MaterialTheme.colorScheme.error)
                    )
                }
            }
            // Passes false, so About is never highlighted here either.
            SidebarItem(Icons.Default.Info, if (isMarathi) "माहिती" else "About", false) {
                onNavigate(AppScreen.About)
            }
        }
    }
}

@Composable
private fun SidebarItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // Modifier order matters here. clip comes before background and clickable, so the fill and the
    // press ripple follow the rounded corners. padding comes after clickable, so the padded area
    // is part of the touch target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = null, tint = color)
        // maxLines = 1 with 11sp text keeps every item one line high; a longer label is clipped
        // rather than wrapped.
        Text(label, fontSize = 11.sp, color = color, textAlign = TextAlign.Center, maxLines = 1)
    }
}

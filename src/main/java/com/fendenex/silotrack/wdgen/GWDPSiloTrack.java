/*
 * Sets up the application project object for the runtime base class WDProjet and stores it as a
 * singleton. The constructor registers the permissions, the procedure collection, the template
 * palette, every window instance and the data analysis, while the overrides answer fixed settings
 * questions. Global session variables are static fields that hold an unallocated placeholder until
 * trtInitProjet gives them typed values. In trtInitProjet the offline flag starts as true and is
 * cleared only when both the server check and the connection opening succeed. Window getters check
 * the window before handing back the one shared instance.
 */
package com.fendenex.silotrack.wdgen;

import com.fendenex.silotrack.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public class GWDPSiloTrack extends WDProjet {
    /**
     * Set by the constructor and read through getInstance, so getInstance returns null until a
     * project object has been built, and a later construction replaces the earlier one.
     */
    private static GWDPSiloTrack ms_instance;
    /**
     * The window objects are created in field initialisers, which run before the constructor body,
     * so each ajouterFenetre call below registers an object that already exists.
     */
    public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
    public GWDFFEN_Interventions mWD_FEN_Interventions = new GWDFFEN_Interventions();
    public GWDFFEN_Code mWD_FEN_Code = new GWDFFEN_Code();
    public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
    public GWDFFEN_Check mWD_FEN_Check = new GWDFFEN_Check();
    public GWDFFEN_Silo mWD_FEN_Silo = new GWDFFEN_Silo();
    public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
    public GWDFFEN_Historique mWD_FEN_Historique = new GWDFFEN_Historique();
    public GWDFFEN_HistoDetail mWD_FEN_HistoDetail = new GWDFFEN_HistoDetail();
    public GWDFFEN_EnvoiHL mWD_FEN_EnvoiHL = new GWDFFEN_EnvoiHL();
    public GWDFFEN_HorsLigne mWD_FEN_HorsLigne = new GWDFFEN_HorsLigne();
    /**
     * Each global starts as the shared WDVarNonAllouee.ref placeholder, so code that reads it
     * before trtInitProjet runs sees that placeholder and not a typed value.
     */
    public static WDObjet vWD_gnIDUtilisateur = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsLangue = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNomUtilisateur = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsInitiales = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsRole = WDVarNonAllouee.ref;
    /**
     * A true value means offline; trtInitProjet sets this flag to true first and clears it only
     * after a connection succeeds.
     */
    public static WDObjet vWD_gbHorsLigne = WDVarNonAllouee.ref;

    public static GWDPSiloTrack getInstance() {
        return ms_instance;
    }

    /**
     * ms_instance is assigned before any registration call, so any getInstance call made during
     * the rest of construction already returns this object.
     */
    public GWDPSiloTrack() {
        ms_instance = this;
        setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
        // Each permission is declared by its Android permission name string, and the order of
        // these calls has no effect on the result.
        declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        declarerPermission("android.permission.CAMERA");
        declarerPermission("android.permission.RECORD_AUDIO");
        declarerPermission("android.permission.ACCESS_NETWORK_STATE");
        declarerPermission("android.permission.INTERNET");
        declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
        declarerPermission("android.permission.READ_MEDIA_VIDEO");
        declarerPermission("android.permission.READ_MEDIA_IMAGES");
        declarerPermission("android.permission.VIBRATE");
        // The collection added here is the same one that initCollections and
        // terminaisonCollections start and stop.
        ajouterCollectionProcedures(GWDCPCOL_Silomix.getInstance());
        // The eleven colours are passed as packed integer values, in the order that the template
        // palette expects, and each one is converted by getCouleur_GEN.
        setPaletteCouleurGabarit(new a_2[]{getCouleur_GEN(-752318), getCouleur_GEN(-13549614), getCouleur_GEN(-16734478), getCouleur_GEN(-11562995), getCouleur_GEN(-5677832), getCouleur_GEN(-4692590), getCouleur_GEN(-4765090), getCouleur_GEN(-5921387), getCouleur_GEN(-10138044), getCouleur_GEN(-13092808), getCouleur_GEN(-16777216)});
        // Each window is registered under a string name paired with its field. If a window is
        // renamed or added, the name, the field and the matching getter below must be changed
        // together.
        ajouterFenetre("FEN_Mobile_Camera_UI", this.mWD_FEN_Mobile_Camera_UI);
        ajouterFenetre("FEN_Interventions", this.mWD_FEN_Interventions);
        ajouterFenetre("FEN_Code", this.mWD_FEN_Code);
        ajouterFenetre("FEN_Accueil", this.mWD_FEN_Accueil);
        ajouterFenetre("FEN_Check", this.mWD_FEN_Check);
        ajouterFenetre("FEN_Silo", this.mWD_FEN_Silo);
        ajouterFenetre("FEN_Planning", this.mWD_FEN_Planning);
        ajouterFenetre("FEN_Historique", this.mWD_FEN_Historique);
        ajouterFenetre("FEN_HistoDetail", this.mWD_FEN_HistoDetail);
        ajouterFenetre("FEN_EnvoiHL", this.mWD_FEN_EnvoiHL);
        ajouterFenetre("FEN_HorsLigne", this.mWD_FEN_HorsLigne);
        // The analysis named silotrack is registered last, after all the windows.
        ajouterAnalyse(new WDAnalyse("silotrack", ""));
    }

    /**
     * Every getter calls checkOuverture on the field before returning it, so callers always get
     * the single instance created at construction and never a new window.
     */
    public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI() {
        this.mWD_FEN_Mobile_Camera_UI.checkOuverture();
        return this.mWD_FEN_Mobile_Camera_UI;
    }

    public GWDFFEN_Interventions getFEN_Interventions() {
        this.mWD_FEN_Interventions.checkOuverture();
        return this.mWD_FEN_Interventions;
    }

    public GWDFFEN_Code getFEN_Code() {
        this.mWD_FEN_Code.checkOuverture();
        return this.mWD_FEN_Code;
    }

    public GWDFFEN_Accueil getFEN_Accueil() {
        this.mWD_FEN_Accueil.checkOuverture();
        return this.mWD_FEN_Accueil;
    }

    public GWDFFEN_Check getFEN_Check() {
        this.mWD_FEN_Check.checkOuverture();
        return this.mWD_FEN_Check;
    }

    public GWDFFEN_Silo getFEN_Silo() {
        this.mWD_FEN_Silo.checkOuverture();
        return this.mWD_FEN_Silo;
    }

    public GWDFFEN_Planning getFEN_Planning() {
        this.mWD_FEN_Planning.checkOuverture();
        return this.mWD_FEN_Planning;
    }

    public GWDFFEN_Historique getFEN_Historique() {
        this.mWD_FEN_Historique.checkOuverture();
        return this.mWD_FEN_Historique;
    }

    public GWDFFEN_HistoDetail getFEN_HistoDetail() {
        this.mWD_FEN_HistoDetail.checkOuverture();
        return this.mWD_FEN_HistoDetail;
    }

    public GWDFFEN_EnvoiHL getFEN_EnvoiHL() {
        this.mWD_FEN_EnvoiHL.checkOuverture();
        return this.mWD_FEN_EnvoiHL;
    }

    public GWDFFEN_HorsLigne getFEN_HorsLigne() {
        this.mWD_FEN_HorsLigne.checkOuverture();
        return this.mWD_FEN_HorsLigne;
    }

    @Override
    public void trtInitProjet() {
        try {
            // Each call first stores a fresh typed value in the static field (inside the
            // argument), then replaces it with the object that ajouterVariableGlobale returns. The
            // third argument counts from 0 to 5 across the six globals.
            vWD_gnIDUtilisateur = ajouterVariableGlobale("gnIDUtilisateur", vWD_gnIDUtilisateur = new WDEntier8(), 0, 0);
            vWD_gsLangue = ajouterVariableGlobale("gsLangue", vWD_gsLangue = new WDChaineU(), 1, 0);
            vWD_gsNomUtilisateur = ajouterVariableGlobale("gsNomUtilisateur", vWD_gsNomUtilisateur = new WDChaineU(), 2, 0);
            vWD_gsInitiales = ajouterVariableGlobale("gsInitiales", vWD_gsInitiales = new WDChaineU(), 3, 0);
            vWD_gsRole = ajouterVariableGlobale("gsRole", vWD_gsRole = new WDChaineU(), 4, 0);
            vWD_gbHorsLigne = ajouterVariableGlobale("gbHorsLigne", vWD_gbHorsLigne = new WDBooleen(), 5, 0);
            // Offline is the default, so every failed path leaves it true. Because &&
            // short-circuits, hOuvreConnexion is attempted only when fWD_serveurJoignable reports
            // true.
            vWD_gbHorsLigne.setValeur(true);
            // Online mode only when the server answers and the connection opens
            if (GWDCPCOL_Silomix.fWD_serveurJoignable().getBoolean() && WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("CnxSilomix")).getBoolean()) {
                // The "*" argument is passed as the file list when the named connection CnxSilomix
                // is applied, and this happens only after that connection has opened.
                WDAPIHF.hChangeConnexion(new WDChaineU("*"), WDAPIHF.getConnexion("CnxSilomix"));
                // The flag is cleared last, so if hChangeConnexion throws, the application stays
                // in offline mode.
                vWD_gbHorsLigne.setValeur(false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            // If the exception happens before gbHorsLigne is assigned, that global still holds the
            // placeholder. If it happens after the first setValeur call, the global stays true.
            e.catch_GEN();
        }
    }

    @Override
    public String getVersionApplication() {
        return "1.0.0.0";
    }

    @Override
    public String getNomSociete() {
        return "Société Exemple";
    }

    @Override
    public String getNomAPK() {
        return "SiloTrack";
    }

    @Override
    public int getIdNomApplication() {
        return R.string.app_name;
    }

    @Override
    public String getNomFichierProperties(int i) {
        // Only index 1 maps to the compilation options properties file. Any other index, including
        // 0, gives an empty string.
        return i != 1 ? "" : "options_compilation_ad17bbf8b1b944468fe460f183db1bb6.properties";
    }

    @Override
    public String getPackageRacine() {
        return "com.fendenex.silotrack";
    }

    @Override
    public int getIdIconeApplication() {
        // The application icon uses the same drawable that is also listed among the associated
        // files in declarerRessources.
        return R.drawable.holcim_group_icon_gradient_cmyk_isocv2_truck_fast_2;
    }

    @Override
    public int getInfoPlateforme(EWDInfoPlateforme eWDInfoPlateforme) {
        // The values are fixed reference metrics: 240 dpi, an 800 by 1280 screen, 25 for the
        // system bar and the title bar, and 56 for the action bar. Any other enum value falls
        // through to 0.
        switch (eWDInfoPlateforme) {
            case DPI_ECRAN:
                return 240;
            case HAUTEUR_BARRE_SYSTEME:
            case HAUTEUR_BARRE_TITRE:
                return 25;
            case HAUTEUR_ACTION_BAR:
                return 56;
            case HAUTEUR_ECRAN:
                return 1280;
            case LARGEUR_ECRAN:
                return 800;
            default:
                return 0;
        }
    }

    @Override
    public String getAdresseEmail() {
        return "";
    }

    @Override
    public String getNomProjet() {
        return "SiloTrack";
    }

    @Override
    public String getNomConfiguration() {
        return "Application Android";
    }

    @Override
    protected void declarerRessources() {
        // Each associated file pairs a design-time path with the packaged resource id from R.
        // Drawables and raw resources are both registered through this same call.
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\BARREDEGRADE.PNG", R.drawable.barredegrade_4, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\ARROWR.PNG", R.drawable.arrowr_3, "");
        super.ajouterFichierAssocie("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Truck_fast.png", R.drawable.holcim_group_icon_gradient_cmyk_isocv2_truck_fast_2, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_5_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\HOLCIM_ENDORSED_CANTILLANA_LOGO_2026_WHITE.PNG", R.drawable.holcim_endorsed_cantillana_logo_2026_white_6, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\HOLCIM_GROUP_ICON_GRADIENT_CMYK_ISOCV2_COMPUTER.PNG", R.drawable.holcim_group_icon_gradient_cmyk_isocv2_computer_7, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\HOLCIM_GROUP_ICON_GRADIENT_CMYK_ISOCV2_QUALIFICATION.PNG", R.drawable.holcim_group_icon_gradient_cmyk_isocv2_qualification_8, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\HOME.PNG", R.drawable.home_9, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_10_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_11_np3_30_8_26_8_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_12_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG", R.drawable.phoenix_tabslide_top_13, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TAB_TOP.PNG", R.drawable.phoenix_tab_top_14, "");
        // The vector images are registered through the R.raw ids and not through drawables.
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_15, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\APPAREIL-PHOTO_MOBILE_24_1.SVG", R.raw.appareil_photo_mobile_24_1_16, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_17, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_18, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_19, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_20, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\CM_CROIXBLANCHE.SVG", R.raw.cm_croixblanche_21, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_22, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\VIDEO-ENREGISTRER-STOP_MOBILE_66_1.SVG", R.raw.video_enregistrer_stop_mobile_66_1_23, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS\\SILOTRACK\\VIDEO-ENREGISTRER_MOBILE_66_1.SVG", R.raw.video_enregistrer_mobile_66_1_24, "");
    }

    @Override
    public void initCollections() {
        // This is paired with terminaisonCollections, which calls term on the same collection.
        GWDCPCOL_Silomix.init();
    }

    @Override
    public void terminaisonCollections() {
        GWDCPCOL_Silomix.term();
    }

    @Override
    public String getFichierWDM() {
        // Returning null means there is no WDM file name for this project.
        return null;
    }

    @Override
    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

    @Override
    public boolean isAssistanceAutoHFActive() {
        // Automatic HF assistance is switched on.
        return true;
    }

    /**
     * Data files are allowed to be created automatically when they are missing.
     */
    @Override
    public boolean isCreationAutoFichierDonnees() {
        return true;
    }

    @Override
    public boolean isIgnoreErreurCertificatHTTPS() {
        // HTTPS certificate errors are not ignored.
        return false;
    }

    @Override
    public boolean isModeAnsi() {
        return false;
    }

    @Override
    public boolean isModeGestionFichierMultiUtilisateur() {
        // Files are handled in multi-user mode.
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * The launcher reports GWDPSiloTrack as the project class, and that class's constructor fills
     * ms_instance.
     */
    public static class WDLanceur extends WDAbstractLanceur {
        @Override
        public Class<? extends WDProjet> getClasseProjet() {
            return GWDPSiloTrack.class;
        }
    }
}

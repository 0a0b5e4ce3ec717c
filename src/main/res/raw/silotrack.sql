-- Analysis "silotrack": one table per data file of the application (H2, MSSQLServer mode).
-- Ids are BIGINT IDENTITY, dates (AAAAMMJJ) and date-times (AAAAMMJJHHMMSSmmm) are text, flags are 0/1.
-- Text compares without case, as under SQL Server's default collation.
SET IGNORECASE TRUE;
CREATE TABLE IF NOT EXISTS Silo_Utilisateur (IDSilo_Utilisateur BIGINT IDENTITY PRIMARY KEY, CodeAcces VARCHAR(20), Nom VARCHAR(100), Prenom VARCHAR(100), Langue VARCHAR(10), Role VARCHAR(30), Actif INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS Silo_Client (IDSilo_Client BIGINT IDENTITY PRIMARY KEY, Nom VARCHAR(100));
CREATE TABLE IF NOT EXISTS Silo_Chantier (IDSilo_Chantier BIGINT IDENTITY PRIMARY KEY, IDSilo_Client BIGINT, Libelle VARCHAR(200), Ville VARCHAR(100), NumShipTo VARCHAR(30));
CREATE TABLE IF NOT EXISTS Silo_Site (IDSilo_Site BIGINT IDENTITY PRIMARY KEY, Actif INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS Silo_TypeMalaxeur (IDSilo_TypeMalaxeur BIGINT IDENTITY PRIMARY KEY, Code VARCHAR(30), Libelle VARCHAR(100));
CREATE TABLE IF NOT EXISTS Silo_Contrat (IDSilo_Contrat BIGINT IDENTITY PRIMARY KEY, IDSilo_Chantier BIGINT, DateDebut VARCHAR(8));
CREATE TABLE IF NOT EXISTS Silo_Silo (IDSilo_Silo BIGINT IDENTITY PRIMARY KEY, Reference VARCHAR(30), RefOrigine VARCHAR(30), Statut VARCHAR(20), Tiers INT DEFAULT 0, Actif INT DEFAULT 0, CodeCondition INT, IDSilo_TypeMalaxeur BIGINT, DateDernierMouvement VARCHAR(8), IDSilo_Chantier BIGINT, IDSilo_Site BIGINT);
CREATE TABLE IF NOT EXISTS Silo_Location (IDSilo_Location BIGINT IDENTITY PRIMARY KEY, IDSilo_Silo BIGINT, IDSilo_Chantier BIGINT, IDSilo_Contrat BIGINT, DateDebut VARCHAR(8), DateFin VARCHAR(8), IDSilo_Intervention_Livraison BIGINT, IDSilo_Intervention_Reprise BIGINT);
CREATE TABLE IF NOT EXISTS Silo_Intervention (IDSilo_Intervention BIGINT IDENTITY PRIMARY KEY, TypeIntervention VARCHAR(20), Origine VARCHAR(20), Statut VARCHAR(20), IDSilo_Silo BIGINT, IDSilo_Chantier BIGINT, IDSilo_Site BIGINT, IDSilo_Contrat BIGINT, IDSilo_Location BIGINT, IDSilo_Utilisateur BIGINT, IDSilo_Utilisateur_Createur BIGINT, DatePrevue VARCHAR(17), DateCreation VARCHAR(17), HeureDebut VARCHAR(17), HeureFin VARCHAR(17), DateCloture VARCHAR(17), NbTechniciens INT, DureeMin INT, ConditionConstatee INT, ClientAbsent INT DEFAULT 0, NomSignataireClient VARCHAR(100), SignatureClient VARBINARY(10000000), Remarques VARCHAR(4000));
CREATE TABLE IF NOT EXISTS Silo_Intervention_Photo (IDSilo_Intervention_Photo BIGINT IDENTITY PRIMARY KEY, IDSilo_Intervention BIGINT, Photo VARBINARY(10000000), DateHeure VARCHAR(17));
CREATE TABLE IF NOT EXISTS Silo_Intervention_Panne (IDSilo_Intervention_Panne BIGINT IDENTITY PRIMARY KEY, IDSilo_Intervention BIGINT);
CREATE TABLE IF NOT EXISTS Silo_Intervention_Materiel (IDSilo_Intervention_Materiel BIGINT IDENTITY PRIMARY KEY, IDSilo_Intervention BIGINT, Present INT DEFAULT 0);
